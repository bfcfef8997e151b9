#!/usr/bin/env bash
# Paso de recursos: las clases de cada aar van a target/classes; aapt2 compila los res de los aar y de la app,
# escribe R para la app y para cada paquete de biblioteca, y deja la tabla (resources.ap_) para Robolectric.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf $T/aar $T/res-zip $T/generated-sources/r
mkdir -p $T/aar $T/res-zip $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
RES=() PAQUETES=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  PAQUETES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # android:lStar es del API 31 y el framework de aqui es el 29
    [ -f "$d/res/values/values.xml" ] && sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' "$d/res/values/values.xml"
    aapt2 compile --dir "$d/res" -o $T/res-zip/$n.zip
    RES+=(-R $T/res-zip/$n.zip)
  fi
done
aapt2 compile --dir src/main/res -o $T/res-zip/app.zip
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml "${RES[@]}" -R $T/res-zip/app.zip \
  -A src/main/assets --auto-add-overlay --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${PAQUETES[*]}")" -o $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.software.namalliv.loshimnos
PROPS
