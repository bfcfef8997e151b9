/*
 * Shows one hymn's stanzas and chorus, read by name from string resources, with a details line
 * from the database and a favourite toggle. A popup changes font size, line spacing, typeface and
 * bar colour, and each setting is saved to the preferences held by HimnosFuncionesUtilies.
 * onCreate takes the hymn number from EXTRA_MESSAGE and applies the stored settings to the estrofa
 * view before the text is built. Later popup changes apply to that view at once and are committed.
 * Tapping the details line opens a number dialog that starts another instance of this activity and
 * finishes this one. Back returns to MainActivity.
 */
package com.software.namalliv.loshimnos.actividades

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.pririnex.software.noel_library_2020.classes.ContentCleaninig
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.AlturaAdapter
import com.software.namalliv.loshimnos.classes.BaseClase
import com.software.namalliv.loshimnos.classes.InputFilterMinMax
import com.software.namalliv.loshimnos.classes.LetrasAdapter
import com.software.namalliv.loshimnos.classes.OpcionesAdapter
import com.software.namalliv.loshimnos.himnosProvider.AlturaProvider
import com.software.namalliv.loshimnos.himnosProvider.LetrasProvider
import com.software.namalliv.loshimnos.himnosProvider.OpcionesProvider
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import com.software.namalliv.loshimnos.viewmodel.PopViewModel
import com.software.namalliv.loshimnos.viewmodel.ValuesViewModel

import java.lang.reflect.Field

val LOGTAG: String = "HIMNOS_INFO"

const val DEBUG_TAG = "Gestures"

class MostrarHimnoActividad : AppCompatActivity(), AdapterView.OnItemSelectedListener,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private lateinit var mPopViewModel: PopViewModel
    private lateinit var mValuesViewModel: ValuesViewModel
    lateinit var myMenu: Menu

    /**
     * Text size in pixels, applied with COMPLEX_UNIT_PX; onCreate replaces the 50 with the stored
     * "font_size".
     */
    var tamanoLetra = 50f
    /**
     * Compared with the stored "app_version_code". On a mismatch, including a first run where the
     * stored value is 0, "font_type" is removed once and this value is saved.
     */
    private val APP_VERSION_CODE = 5
    var extra_numero: Int = 0
    var extra_estrofa: Int = 0

    var himno_numero: Int = 0
    private var quickActionAnimationDisappear: Animation? = null
    private var quickActionAnimationReappear: Animation? = null

    private var viewDetalles: View? = null
    private var quickActionLayout: RecyclerView? = null

    lateinit var mConternedorAbajo: View
    /**
     * Both getters call findViewById on each access, so they work only after setContentView.
     */
    private val estrofa: TextView get() = findViewById(R.id.estrofa)
    private val detalles: TextView get() = findViewById(R.id.detalles)

    lateinit var alturaAdapter: AlturaAdapter
    lateinit var letrasAdapter: LetrasAdapter
    lateinit var opcionesAdapter: OpcionesAdapter
    lateinit var fontFace: Typeface

    // The final Spacing of Lines
    var spc = 0.3f
    /**
     * Nullable lists from the providers; the spinner handler indexes them with the selected
     * position.
     */
    val listaColoresTexto = OpcionesProvider.opciones
    val listaLetraTexto = LetrasProvider.letras

    //Variables del ScrollView
    private var isScrollingDeAnimStart = false
    private var isScrollingDeAnimEnd = false

    lateinit var myDialog: Dialog

    // The 2 + and - buttons
    lateinit var mas: Button
    lateinit var menos: Button
    private lateinit var mDetector: GestureDetectorCompat

    private var scrollView: ScrollView? = null
    var appColor: Int = 0
    lateinit var claves: Array<String>

    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Request code that onActivityResult checks before it reads the "nombre" extra.
         */
        const val PICK_VALUE_ANOTHER = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        HimnosFuncionesUtilies.changeTheme()
        super.onCreate(savedInstanceState)

        appColor = HimnosFuncionesUtilies.sharedPref.getInt("color", 0)

        // Valores default
        val letraId =
                HimnosFuncionesUtilies.sharedPref.getInt("letra", R.font.rbtc_negrita_10)
        // The non-null assertion throws if the font resource cannot be loaded.
        fontFace = ResourcesCompat.getFont(this@MostrarHimnoActividad, letraId)!!

        //Para llamar el PopUp y escojer el color, letra y altura
        opcionesAdapter = OpcionesAdapter(this, OpcionesProvider.opciones!!)
        letrasAdapter = LetrasAdapter(this, LetrasProvider.letras!!)
        alturaAdapter = AlturaAdapter(this, AlturaProvider.alturasFila!!)

        setContentView(R.layout.activity_mostrar_himno_actividad)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)


        val extras = intent.extras
        // The activity must be started with extras whose EXTRA_MESSAGE holds a decimal number; for
        // example, "123" gives himno_numero 123, while a missing or non-numeric value throws.
        val message = extras!!.getString(EXTRA_MESSAGE)
        extra_numero = extras.getInt(EXTRA_NUMERO)
        extra_estrofa = extras.getInt(EXTRA_ESTROFAS)

        himno_numero = message!!.toInt()

        //Saca el tamano de las letras
        tamanoLetra = HimnosFuncionesUtilies.sharedPref.getFloat("font_size", tamanoLetra)
        // Uses the same pixel unit as the +/- buttons, so the stored size maps back one to one.
        estrofa.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoLetra)

        // 6 dp converted to pixels is the added spacing; for example, at density 3 it is 18 px.
        // The stored "altura_type" multiplier defaults to 0.8.
        spc = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
        estrofa.setLineSpacing(spc,
                HimnosFuncionesUtilies.sharedPref.getFloat("altura_type", 0.8f))

        //Llama la funcion para crear las estrofas
        createStanza(himno_numero)

        //isto é el botön para regresar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val appVersionCode = HimnosFuncionesUtilies.sharedPref.getInt("app_version_code", 0)
        val colorId = HimnosFuncionesUtilies.sharedPref.getInt("int_color_tipo", R.color.colorPrimary)
        // Runs once per value of APP_VERSION_CODE, because saveCodeVersion stores the new code
        // right after.
        if (appVersionCode != APP_VERSION_CODE) {
            val editor = HimnosFuncionesUtilies.sharedPref.edit()
            editor.remove("font_type").apply()
            saveCodeVersion()
        }
        // The stored font resource id that the letra spinner writes sets the stanza typeface, with
        // a bold font as the default.
        estrofa.typeface = ResourcesCompat.getFont(this,
                HimnosFuncionesUtilies.sharedPref.getInt("int_letra_tipo", R.font.rbtc_negrita_10))

        // colorId is a color resource id, and the default is colorPrimary.
        BaseClase(window, supportActionBar).cambiarColorBarraStatus(colorId)

        // This dialog is reused by every showPopup call, which resets its content view each time.
        myDialog = Dialog(this)

        // Reads the hymn's row, so a row for himno_numero must exist.
        losDetallesInfo(detalles)

        title = "Himno #$himno_numero"

        mPopViewModel = ViewModelProvider(this).get(PopViewModel::class.java)

        mValuesViewModel = ViewModelProvider(this).get(ValuesViewModel::class.java)

        // Obtener el Firebase Analytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        mDetector = GestureDetectorCompat(this, this)
        mDetector.setOnDoubleTapListener(this)

        // A tap on the details line opens the dialog for jumping to another hymn number.
        detalles.setOnClickListener { mostrarDialogo() }

        lasNuevasEstrofas()
    }

    /**
     * commit writes synchronously, so the code is stored before onCreate goes on.
     */
    private fun saveCodeVersion() {
        val sharedPref = HimnosFuncionesUtilies.sharedPref
        val editor = sharedPref.edit()
        editor.putInt("app_version_code", APP_VERSION_CODE)
        editor.commit()
    }

    /**
     * Normal dispatch runs first, so views still get every event. The value returned to the system
     * is the detector's result, not the dispatch result, and the detector sees touches even when a
     * child such as the ScrollView consumes them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        super.dispatchTouchEvent(ev)
        return mDetector.onTouchEvent(ev)
    }

    /**
     * Only onDoubleTap and onDoubleTapEvent report handling. The other callbacks return false or
     * do nothing, so the detector reports a gesture as handled only through the double-tap path.
     */
    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTapEvent(event: MotionEvent): Boolean {
        return true
    }

    override fun onDown(event: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(event: MotionEvent) {

    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(event1: MotionEvent, event2: MotionEvent, distanceX: Float,
                          distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(event: MotionEvent) {

    }

    override fun onFling(event1: MotionEvent, event2: MotionEvent, velocityX: Float,
                         velocityY: Float): Boolean {
        return false
    }


    /**
     * The parameter is not read. The value that changes and gets saved is the field tamanoLetra,
     * which never drops below 5.
     */
    private fun disminuyeLetra(tamano: Float) {
        // From the default 50, sizes stay multiples of 5, so for example 10 becomes 5 and 5 stays
        // 5.
        if (tamanoLetra > 5) tamanoLetra -= 5f
        estrofa.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoLetra)
        guardarTamanoLetra(tamanoLetra)
        Log.i("MENOS", tamanoLetra.toString())
    }

    /**
     * There is no upper bound; each tap adds 5 px and is stored at once.
     */
    private fun aumentarLetras(tamano: Float) {
        tamanoLetra += 5f
        estrofa.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoLetra)
        guardarTamanoLetra(tamanoLetra)
        Log.i("MAS", tamanoLetra.toString())
    }

    /**
     * Stored under "font_size", which onCreate reads back; commit writes synchronously.
     */
    private fun guardarTamanoLetra(tamano: Float) {
        val sharedPref = HimnosFuncionesUtilies.sharedPref
        val editor = sharedPref.edit()
        editor.putFloat("font_size", tamano)
        editor.commit()
    }

    override fun onResume() {
        super.onResume()
        // The returned database is not used here.
        HimnosFuncionesUtilies.getData()
    }

    override fun onRestart() {
        super.onRestart()
        HimnosFuncionesUtilies.getData()
    }

    /**
     * Handles touches that no view consumed, offering them to the detector first.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (mDetector.onTouchEvent(event)) {
            true
        } else super.onTouchEvent(event)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Kept so onOptionsItemSelected can swap the marker icon later. getItem(0) relies on the
        // marker being the first item of menu_himno.
        myMenu = menu
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_himno, menu)
        val himnosDb = HimnosFuncionesUtilies.data

        // This expects a row for himno_numero, because fetchOneHimno gives no hymn on an empty
        // result.
        val himno = himnosDb.himnoDao().fetchOneHimno(himno_numero)
        if (himno.estaMarcadoFavorito) {
            val item = menu.getItem(0)
            item.icon = ContextCompat.getDrawable(this, (R.drawable.ic_baseline_marcador_lleno))
        }
        return true
    }

    private fun setAnimacionNavAzulArriba() {
        viewDetalles = findViewById(R.id.detalles)
        quickActionAnimationDisappear = AnimationUtils.loadAnimation(applicationContext,
                R.animator.quick_action_button_animation_de)
        quickActionAnimationReappear = AnimationUtils.loadAnimation(applicationContext,
                R.animator.quick_action_button_animation)
        val mOnScrollChangeListener: View.OnScrollChangeListener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView?.setOnScrollChangeListener { _, _, _, _, _ ->

                muestraLaAnimacion()
            }
        } else {
            mOnScrollChangeListener = View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                muestraLaAnimacion()
            }
        }
    }

    private fun muestraLaAnimacion() {
    }


    private fun startReAppearAnimation() {
        quickActionLayout?.startAnimation(quickActionAnimationReappear)
        quickActionAnimationReappear?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                TODO("Not yet implemented")
            }

            override fun onAnimationEnd(animation: Animation?) {
                isScrollingDeAnimStart = false
                isScrollingDeAnimEnd = false
            }

            override fun onAnimationRepeat(animation: Animation?) {
                TODO("Not yet implemented")
            }
        })
    }

    //Eventos del Menú
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The marker item toggles the favourite through marcarFavorito, and the new state picks
        // the icon: true shows the filled marker and false shows the outline.
        return when (item.itemId) {

            R.id.letras_tamano -> {
                showPopup()
                true
            }
            R.id.marcador -> {
                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                val menuToolbar = toolbar.menu
                val menuItem: MenuItem? = menuToolbar.findItem(1)

                Log.i("ITEM", menuItem.toString())
                if (marcarFavorito()) {
                    val mitem = myMenu.getItem(0)
                    mitem.icon = ContextCompat.getDrawable(this,
                            R.drawable.ic_baseline_marcador_lleno)
                } else {
                    val mitem = myMenu.getItem(0)
                    mitem.icon = ContextCompat.getDrawable(this, R.drawable.marcador)
                }
                true
            }
            R.id.buscar -> {
                // The search item consumes the tap without further action.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only a successful result for PICK_VALUE_ANOTHER changes the title, and it then requires a
     * non-null data intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_VALUE_ANOTHER) {
            if (resultCode == RESULT_OK) {
                title = data!!.getStringExtra("nombre")
            }
        }
    }

    /**
     * The content view is set again on each call, so every button and spinner is looked up fresh.
     * The +/- buttons change the size by 5 px, and a tap on the size label closes the popup. All
     * three spinners report to this activity's onItemSelected.
     */
    fun showPopup() {
        myDialog.setContentView(R.layout.custompopup)


        //Cierra el PopUp
        val tamano = myDialog.findViewById<TextView>(R.id.tamano_textview)

        //Llama los dos botones del PopUp de aumentar y disminuir el texto
        val menos = myDialog.findViewById<Button>(R.id.button4)
        menos.text = "-"
        val mas = myDialog.findViewById<Button>(R.id.button3)
        mas.text = "+"

        mas.setOnClickListener { aumentarLetras(tamanoLetra) }
        menos.setOnClickListener { disminuyeLetra(tamanoLetra) }

        tamano.setOnClickListener { myDialog.dismiss() }

        // A zero-value ColorDrawable is fully transparent, so only the popup layout itself is
        // visible.
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(0))

        myDialog.show()

        val spinnerColor = myDialog.findViewById<Spinner>(R.id.spinner_color)

        //Spinner Adapters.
        spinnerColor.adapter = opcionesAdapter
        spinnerColor.setSelection(0, false)
        spinnerColor.onItemSelectedListener = this

        //Define values for Spinner
        val spinnerLetra = myDialog.findViewById<Spinner>(R.id.spinner_letra)
        spinnerLetra.adapter = letrasAdapter
        spinnerLetra.setSelection(0, false)
        spinnerLetra.onItemSelectedListener = this

        //Define values for Spinner
        val spinnerAltura = myDialog.findViewById<Spinner>(R.id.spinner_altura)
        spinnerAltura.adapter = alturaAdapter
        spinnerAltura.isEnabled = true
        spinnerAltura.setSelection(0, false)
        spinnerAltura.onItemSelectedListener = this
    }

    /**
     * Each spinner branch writes its preference with commit and applies it to the stanza view at
     * once.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // For the altura spinner, the position indexes this array, so it must be 0 to 2; for
        // example, position 2 sets the multiplier 1.3.
        val alturas = floatArrayOf(0.8f, 1.0f, 1.3f)
        when (parent!!.id) {
            R.id.spinner_altura -> {
                val sharedPrefes = HimnosFuncionesUtilies.sharedPref
                val editorLA = sharedPrefes.edit()

                editorLA?.putFloat("altura_type", alturas[position])
                editorLA?.commit()
                estrofa.setLineSpacing(spc, alturas[position])
            }
            R.id.spinner_color -> {
                val sharedPreferences = HimnosFuncionesUtilies.sharedPref
                val editorC = sharedPreferences.edit()

                // img is a color resource id, which cabiarColorBarraStatus resolves into an
                // actual color.
                listaColoresTexto?.let { editorC?.putInt("int_color_tipo", it[position].img) }
                editorC?.commit()

                cabiarColorBarraStatus(listaColoresTexto?.get(position)?.img)
            }
            R.id.spinner_letra -> {
                val sharedPref = HimnosFuncionesUtilies.sharedPref
                val editorL = sharedPref.edit()

                // Stores both the lowercase item text under "font_type" and the font resource id
                // under "int_letra_tipo"; onCreate reads the id.
                editorL?.putString("font_type", parent.getItemAtPosition(position).toString().toLowerCase())
                listaLetraTexto?.let { editorL?.putInt("int_letra_tipo", it[position].img) }
                editorL?.commit()

                listaLetraTexto?.let {
                    estrofa.typeface = ResourcesCompat.getFont(this,
                            it[position].img)
                }
            }
        }
    }

    /**
     * Only on API 21 and above: resolves the colour resource and applies it to the status bar and
     * the action bar. For black, the system-bar flag is cleared when the navigation bar is also
     * black and added otherwise; for any other colour it is added. A null argument throws at the
     * assertion.
     */
    private fun cabiarColorBarraStatus(color: Int?) {
        // Status Bar Color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val newCOlor = ResourcesCompat.getColor(resources, color!!, null)
            if (newCOlor == Color.BLACK) {
                if (window.navigationBarColor == Color.BLACK) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
            } else {
                //Add statusBars/navigationBars flags
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            window.statusBarColor = newCOlor

            supportActionBar!!.setBackgroundDrawable(ColorDrawable(newCOlor))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Builds the same three extras as MainActivity and calls sacarUnoPorNumero before the new
     * instance starts.
     */
    fun mostrarHimno(himnoNum: Int) {
        val intent = Intent(this, MostrarHimnoActividad::class.java)
        val message = himnoNum.toString()

        val b = Bundle()
        b.putInt(EXTRA_NUMERO, himnoNum)

        // The 2 goes under its own key, EXTRA_ESTROFAS, so EXTRA_NUMERO keeps the number.
        b.putInt(EXTRA_ESTROFAS, 2)
        b.putString(EXTRA_MESSAGE, message)
        intent.putExtras(b)
        HimnosFuncionesUtilies.sacarUnoPorNumero(himnoNum)
        startActivity(intent)
    }

    /**
     * For each n from 1 to 24, appends the string resource "himno<N>_estrofa<n>" followed by
     * "himno<N>_coro". A missing name throws, and only the rest of that pass is skipped. For
     * example, hymn 12 with three stanzas and a chorus gives stanza 1, chorus, stanza 2, chorus,
     * stanza 3, chorus, and passes 4 to 24 only log. Without a chorus resource, each stanza is
     * still appended. A gap such as a missing stanza 5 does not stop stanza 6.
     */
    private fun createStanza(himnoNumero: Int) {

        for (estrofaNum in 1..24) {
            try {
                val idString = buscarIdentificacion("himno" + himnoNumero + "_estrofa"
                        + estrofaNum)
                estrofa.append(getString(idString))
                val idCoroString = buscarIdentificacion("himno" + himnoNumero + "_coro")
                estrofa.append(getString(idCoroString))
            } catch (e: NoSuchFieldException) {
                Log.i("exception", "el problem es $e")
            }
        }
    }


    private fun losDetallesInfo(textView: TextView) {

        val himnosDb = HimnosFuncionesUtilies.data
        val himno = himnosDb.himnoDao().fetchOneHimno(himno_numero)
        textView.text = "${himno.categoria?.toUpperCase()}—${
            himno.subcategoria?.capitalize()}\n${himno.tonada}(I ${himno.ingles}, Ch ${himno.chino})"
    }

    /**
     * Adds a TextView with a generated id at child index 0 of layout_parent. It copies the
     * layout's constraints, ties the view's top to the parent's top with a margin of 60 pixels and
     * applies the set.
     */
    private fun lasNuevasEstrofas() {

        val constraintLayout = findViewById<ConstraintLayout>(R.id.layout_parent)
        val constraintSet = ConstraintSet()
        val textView = TextView(this)
        textView.id = View.generateViewId()
        findViewById<ConstraintLayout>(R.id.layout_parent).addView(textView, 0)
        textView.text = "Hellow World"

        textView.setTextAppearance(R.style.GrayText)
        constraintSet.clone(constraintLayout)

        constraintSet.connect(textView.id, ConstraintSet.TOP,
                constraintLayout.id, ConstraintSet.TOP, 60)
        // Apply the changes
        constraintSet.applyTo(constraintLayout)
    }

    @Throws(NoSuchFieldException::class)
    private fun buscarIdentificacion(numStrofa: String): Int {
        val field: Field = R.string::class.java.getField(numStrofa)
        return field.getInt(null)
    }

    /**
     * Reads the row fresh, flips the flag, saves it with updateHimno, shows a toast and returns
     * the new state.
     */
    private fun marcarFavorito(): Boolean {
        val himnosDb = HimnosFuncionesUtilies.data
        val himno = himnosDb.himnoDao().fetchOneHimno(himno_numero)
        return if (!himno.estaMarcadoFavorito) {
            himno.estaMarcadoFavorito = true
            HimnosFuncionesUtilies.data.himnoDao().updateHimno(himno)
            Toast.makeText(this, "¡Himno $himno_numero marcado favorito!", Toast.LENGTH_SHORT).show()
            himno.estaMarcadoFavorito
        } else {
            himno.estaMarcadoFavorito = false
            HimnosFuncionesUtilies.data.himnoDao().updateHimno(himno)
            Toast.makeText(this, "¡Himno $himno_numero eliminado de favoritos!", Toast.LENGTH_SHORT).show()
            himno.estaMarcadoFavorito
        }
    }

    private fun mostrarDialogo() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this@MostrarHimnoActividad)
        val view: View = layoutInflater.inflate(R.layout.custom_dialogo_buscar_himno, null)
        val txtInputnumero = view.findViewById<EditText>(R.id.tv_numero_dialogo)
        Log.i("TAG", ContentCleaninig.isEmpty(txtInputnumero).toString())

        // The filter is given the bounds 1 and 500, matching the hymn numbers MainActivity
        // accepts.
        txtInputnumero.filters = arrayOf(InputFilterMinMax(1, 500))
        val btnBuscar = view.findViewById<Button>(R.id.btn_buscar_dialogo)
        val btnLimpiar = view.findViewById<Button>(R.id.btn_limpiar_dialogo)


        builder.setView(view)
        val dialogo = builder.create()
        // Taps outside do not close the dialog; only Limpiar, which closes without clearing the
        // field, or a search does.
        dialogo.setCanceledOnTouchOutside(false)

        btnBuscar.setOnClickListener {
            // An empty field gives no number, and the tap does nothing.
            val numero = txtInputnumero.text.toString().toIntOrNull() ?: return@setOnClickListener
            this.mostrarHimno(numero)
            // The new hymn activity is started first, the dialog closed and this one then
            // finished, so the back stack does not keep the previous hymn.
            dialogo.dismiss()
            this.finish()
        }

        btnLimpiar.setOnClickListener {
            dialogo.dismiss()
        }

        dialogo.show()
    }

    /**
     * Back opens MainActivity instead of calling super: CLEAR_TOP closes what stands above the
     * MainActivity below, which opens again, and this activity leaves the stack.
     */
    override fun onBackPressed() {
        val irHome = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(irHome)
        finish()
    }
}
