/*
 * Home screen where a hymn number is typed on a digit keypad and then opened in
 * MostrarHimnoActividad. It also shows a list of recent hymns and menu entries for help, sharing,
 * search by chorus lines and favourites. onCreate attaches two ViewModels and a gesture detector,
 * tints the status bar, and seeds and shows the recent list through mostrarUltimosCinco.
 * handleOnClick and the two appendNumber overloads build the number inside the contenido TextView,
 * whose empty state is the rayitas string. mostrarHimno turns that text into intent extras and
 * records the hymn among the recent ones. The gesture callbacks only log.
 */
package com.software.namalliv.loshimnos.actividades

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteConstraintException
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.software.himnos.db.Himno
import com.software.himnos.model.HimnoInfo
import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.classes.BaseClase
import com.software.namalliv.loshimnos.classes.GlobalAppContext
import com.software.namalliv.loshimnos.classes.UltimoCincoAdapter
import com.software.namalliv.loshimnos.db.HimnoUltimosCinco
import com.software.namalliv.loshimnos.himnosProvider.CincoProvider
import com.software.namalliv.loshimnos.utils.HimnosFuncionesUtilies
import com.software.namalliv.loshimnos.viewmodel.HimnosViewModel
import com.software.namalliv.loshimnos.viewmodel.UltimosCincoViewModel

/**
 * Carries the typed number as text; MostrarHimnoActividad parses it with toInt to get the hymn it
 * shows.
 */
const val EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE"
/**
 * EXTRA_NUMERO and EXTRA_ESTROFAS hold different keys, so one Bundle carries both values.
 */
const val EXTRA_NUMERO = "0"
const val EXTRA_ESTROFAS = "1"

class MainActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener,
    GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    lateinit var  texto_numero_entrada: TextView

    private lateinit var sharedPref : SharedPreferences

    lateinit var mDetector: GestureDetectorCompat  //Gesture

    private var viewModel: HimnosViewModel? = null
    private var cincoViwModel: UltimosCincoViewModel? = null
    /**
     * Scratch values that appendNumber overwrites on each keypad tap.
     */
    var textoEntrada: String = ""
    var numeroEntrada = 0

    lateinit var mUltimoCinoList: RecyclerView
    lateinit var mUtimoCinco: TextView

    val letra = arrayOf("J. F. Garland", "George W. Fraser", "Mrs. M. J. Harris", "Thomas Ken", "*", "*", "*", "*", "*", "*", "*", "*", "*", "*", "*", "*", "*", "*", "F. M. Lehman", "Ann Taylor Gilbert", "*", "*", "James G. Deck", "P. Van den Berg, del danés", "Fanny J. Crosby", "William P. Mackay", "Fanny J. Crosby", "James G. Deck", "A. Carruthers", "Robert Allen", "B. G. Hardingham", "Adaptado", "*", "*", "*", "*", "James G. Deck", "John Newton", "W. C. Martin", "Frederick Whitfield", "M. E. Barber", "M. E. Barber", "*", "W. H. Clark", "D. P.", " ", "*", "William E. Booth-Clibborn", "Carlos Wesley, modificado por George Whitfield", "*", "Isaac Watts", "Albert Midlane", "Philip P. Bliss", "R. D. Edwards", "*", "Carlos Wesley", "John S. B. Monsell", "Robert Lowry", "*", "John Zundel", " ", " ", " ", " ", " ", "J. N. Darby", "H. E. G.", "*", "*", "Edward Perronet", "Edward Perronet", "Matthew Bridges", "Carlos Wesley", "*", "C. S. Horne", "*", "Mary Shekleton", "A. T. Pierson", "Carlos Wesley", "*", "*", "W. Spencer Walton", "Alemán, del siglo XVII", "H. d'A. Champney", "J. Kent", "*", "*", "*", "*", "*", "*", " ", "*", "Anne Ross Cousin", "F.W. Fasher, coro R.K. Carter", " ", " ", "*", "*", "*", "Horatius Bonar", "*", "*", " ", " ", " ", " ", " ", " ", " ", " ", "*", "*", "*", "A. B. Simpson", "*", "G. R. H. Wood", " ", "A. B. Simpson", "*", "*", " ", " ", " ", " ", " ", "E. H. Stokes", " ", "Mary E. Maxwell", "*", "*", "*", "*", "*", "+", " ", "W. Robinson", "Lelia N. Morris", "James G. Small", " ", "Carlos Wesley", "Edward Mote", "C. Paget", "Carlos Wesley", " ", "Edwin O. Excell", "James M. Gray", "Phillip P. Bliss", "M. Fraser", " ", "Fanny J. Crosby", "Rufus J. Crosby", "Haldor Lillenas", "John Newton", " ", "C. Austin Miles", "Srta. Clara T. Williams", " ", "Aaron R. Wolfe; coro de James M. Gray", "Daniel W. Whittle", "R. Kelson Carter", " ", " ", " ", "C. F. Butler", "*", "F. Brook", "E. H. Hopkins", "+", " ", "Eliza E. Hewitt", "+", "*", "Johann C. Lavater", "Johnson Oatman, Jr.", "Thomas P. Chisholm", "*", "+, Adaptacion de F.R. Havergal", "+", "+", "*", "+", " ", "E. May Grimes", "Lucy A. Bennett", "Frances R. Havergal", "Anónimo", "Elisha A. Hoffman, Adaptacion de: \"Streams in the Desert\" F.R. Havergal", "Judson W. Van de Venter", "Fances R. Havergal", "Homer W. Grimes", " ", "Adelaide A. Pollard", "Fances R. Havergal", " ", "De Catherine Booth-Clibborn", "Sra. Donald Davison", "+", "A. B. Simpson", "A. B. Simpson", "T. Ryder", "*", "+", "+", "+", " ", "*", " ", "*", "*", "*", "A. B. Simpson", "*", "*", "*", "A. T. Pierson", "Alfred H. Ackley", "De \"El Plan redentor de Dios\", de Mary E. McDonough", "D. H. Whittle", "De la revista \"El vencedor\"", " ", " ", " ", "*", " ", " ", " ", " ", " ", " ", " ", "*", " ", " ", "A. B. Simpson", "A. B. Simpson", "B. E., arranged", "Carlos Wesley", "*", "*", "*", "*", "*", " ", " ", " ", " ", " ", " ", " ", " ", " ", "*", "*", "Madame Guyon", "*", "*", "C.P. Jones", "*", "*", " ", "+", "J. Denham Smith", "A. B. Simpson", " ", " ", "E. P. Stites", "*", "Fances Beven", "Mrs. A. A. Whiddington", "*", "*", "M. E. Barber, adaptacion", "*", " ", " ", " ", " ", " ", " ", " ", " ", "Isaac Watts", "*", " ", " ", "*", "*", "*", "*", "*", " ", "George Bennard", "*", "+", "Mary E. Maxwell", "*", "*", " ", " ", " ", " ", "*", "A. B. Simpson", "*", "*", "*", "*", "*", "*", "*", "*", "*", "*", "*", "*", " ", "*", "*", "*", "*", "*", "*", " ", " ", "*", "*", "*", "*", "M. E. Barber", "*", "*", "*", "*", "*", "*", "*", "Albert Midlane", "*", "*", "*", "Mary A. Lathbury", "*", "*", "*", "*", "*", "*", "*", "*", "*", " ", "*", "*", " ", "*", "*", "*", "*", "*", "*", "*", "*", "*", "Tymothy Dwight", "*", "*", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", "*", "*", "*", "*", "Sabine Baring-Gould", "M. E. Barber", "+ (de M. E. Barber)", "John H. Yates", "*", "Martin Lutero, traducido por Frederick H. Hedge", "*", "M. E. Barber", "+", "*", " ", "A. B. Simpson", "*", "*", "*", "*", "*", "*", "*", "James McGranahan", "Fanny J. Crosby", "*", "*", "*", "Charles C. Luther", " ", " ", " ", " ", "*", "*", "*", "*", "*", "*", "*", "*", "*", " ", "*", "*", "H. Burton", "*", " ", "+", "+", "*", "+ ", "*", "Frances R. Havergal", "F. W. H. Myers", "*", " ", " ", " ", " ", "*", "*", " ", " ", "*", "*", "*", "*", "*", " ", "Elisha A. Hoffman", "Priscilla J. Owens", "Emma Booth-Tucker", "*", "Isaac Watts; coro de Ralph E. Hudson", "James Proctro", "+", "Frances R. Havergal", "John Foote", "William Cowper", "Elisha A. Hoffman", "Robert Lowry", "Lewis E. Jones", "Sra. Phoebe Palmer", "*", "William T. Sleeper", "*", "+", "Anonimo", "Eliza Reed", " ", "Charlotte Elliot", "William T. Sleeper", "Lewis Hartsough", "William J. Kirkpatrick", "Augustus M. Toplady", "Fanny J. Crosby", "Recopilación", "Elisha A. Hoffman", "W. Spencer Walton", "Anónimo", "*", " ", " ", " ", " ", " ", " ", " ", " ", "*")
    val LOGTAG = "HIMNOS_INFO"



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        var layout_ultimo_cinco = findViewById<ConstraintLayout>(R.id.layout_ultimo_cinco)
        // Stays hidden until mostrarUltimosCinco finds enough rows in the recent table.
        layout_ultimo_cinco.visibility = View.GONE



        // Both ViewModels are scoped to this activity, so ViewModelProvider returns the same
        // instances after a configuration change.
        viewModel = ViewModelProvider(this).get(HimnosViewModel::class.java)
        cincoViwModel = ViewModelProvider(this).get(UltimosCincoViewModel::class.java)
        observarHimnoViewModel()


        texto_numero_entrada = findViewById<TextView>(R.id.contenido)
        // The activity is both the gesture and the double-tap listener; onTouchEvent feeds the
        // detector.
        mDetector = GestureDetectorCompat(this, this)
        mDetector.setOnDoubleTapListener(this)



        HimnosFuncionesUtilies.getData()
        mUtimoCinco = findViewById<TextView>(R.id.lista_cinco)
        mUltimoCinoList = findViewById<RecyclerView>(R.id.recyclerView_cinco)

        val sharedPreferences: SharedPreferences? = getApplicationContext().getSharedPreferences("com.software.loshimnos.PREFERENCIAS_HIMNOS", Context.MODE_PRIVATE);
        // Everything that needs sharedPref, including mostrarUltimosCinco, runs inside this check,
        // so the lateinit field is set before it is read.
        if (sharedPreferences != null) {
            sharedPref = sharedPreferences

            // The default is a colour resource id, matching what MostrarHimnoActividad stores
            // under this key.
            var int_tipo_color = sharedPref.getInt("int_color_tipo", R.color.colorPrimary);
            BaseClase(this.window, this.supportActionBar).cambiarColorBarraStatus(int_tipo_color);


            observarHimnoViewModel()
            observarUltimosCincoViewModel()
            mostrarUltimosCinco()
        }
    }

    /**
     * Only a null emission hides the recent section; a non-null list leaves its visibility
     * unchanged, and only mostrarUltimosCinco makes it visible.
     */
    fun observarUltimosCincoViewModel(){
        val ucincoOvserver = Observer<List<HimnoUltimosCinco>> {
            if (it == null){
                val layout_ultimo_cinco = findViewById<ConstraintLayout>(R.id.layout_ultimo_cinco)
                layout_ultimo_cinco.visibility = View.GONE
            }

        }


        // If the ViewModel or its LiveData is null, the safe calls skip registration and nothing
        // is observed.
        cincoViwModel?.getUltimosCinco()?.observe(this, ucincoOvserver)
    }


    /**
     * Both observers have empty bodies; they are bound to this activity's lifecycle. viewModel is
     * assigned in onCreate before any call here, so the non-null assertions hold.
     */
    private fun observarHimnoViewModel(){

        val himnosObserver = Observer<List<HimnoInfo>> {
        }
        viewModel!!.getHimnos().observe(this, himnosObserver)

        //Progreso
        viewModel!!.loading.observe(this, Observer { cargando ->
        })
    }

    //Los himnos que estan puestos son:
    fun losHimnosPuestos(hid: Int, categoria: String, subcategoria: String, metrica: String, ingles: String, chino: String): Himno{
        // Builds a new Himno from the arguments; fields not passed keep whatever Himno() gives
        // them, and nothing is saved here.
        val himno_data_entidad = Himno()
        himno_data_entidad.hid = hid
        himno_data_entidad.categoria = categoria
        himno_data_entidad.subcategoria = subcategoria
        himno_data_entidad.metrica = metrica
        himno_data_entidad.ingles = ingles
        himno_data_entidad.chino = chino

        return himno_data_entidad
    }


    //Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        // Returning true lets the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each known item consumes the selection by returning true; any other id goes to the
        // superclass.
        return when (item.itemId) {
            R.id.ayuda -> {
                val ayudaIntent = Intent(this, Ayuda::class.java)
                startActivity(ayudaIntent)
                true
            }
            R.id.compartir -> {
                compartir()
                true
            }
            R.id.porcorolineas -> {
                buscarCoroLineas()
                true
            }
            R.id.marcados -> {
                verFavoritos()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun buscarCoroLineas() {
        val buscarCoroLineasActivity = Intent(this, BuscarPorCoroLineas::class.java)
        startActivity(buscarCoroLineasActivity)
    }

    //Cargar favoritos
    private fun verFavoritos() {
        val FavoritosActivity = Intent(this, Favoritos::class.java)
        startActivity(FavoritosActivity)
    }

    //Manejar botones
    fun handleOnClick(view: View) {

        // Each keypad tap sets the field to bold black before the digit is applied.
        texto_numero_entrada.setTypeface(Typeface.DEFAULT_BOLD);
        texto_numero_entrada.setTextColor(Color.parseColor("#000000")); //El texto lo pone negro..

        when (view.id) {
            // A zero is never appended onto the placeholder, so a number cannot start with 0. Zero
            // goes through the two-argument overload, whose cap of 51 lets "50" become "500".
            R.id.entrada0 -> if (!texto_numero_entrada.text.equals(getString(R.string.rayitas))) appendNumber("0", "0")
            R.id.entrada1 -> appendNumber("1")
            R.id.entrada2 -> appendNumber("2")
            R.id.entrada3 -> appendNumber("3")
            R.id.entrada4 -> appendNumber("4")
            R.id.entrada5 -> appendNumber("5")
            R.id.entrada6 -> appendNumber("6")
            R.id.entrada7 -> appendNumber("7")
            R.id.entrada8 -> appendNumber("8")
            R.id.entrada9 -> appendNumber("9")

            else -> {
                // Any other view wired to this handler resets the field to "1".
                texto_numero_entrada.text = "1"
            }
        }
    }

    /**
     * Replaces the placeholder with the digit, or appends it only while the current value is below
     * 50. For example, "4" then "45" then "453" are built, but nothing is appended to "453". From
     * "50", no non-zero digit is added, so non-zero endings stop at 499.
     */
    private fun appendNumber(digit: String) {
        //Asegurar que los números sean menores a 500
        textoEntrada = texto_numero_entrada.text.toString()
        if (textoEntrada == getString(R.string.rayitas)) {
            texto_numero_entrada.text = digit
        } else {
            // Apart from the placeholder, the field only holds digits typed here or the "1" set by
            // handleOnClick, which toInt parses.
            numeroEntrada = textoEntrada.toInt()
            if (numeroEntrada < 50) {

                texto_numero_entrada.append(digit)

            }
        }
    }

    /**
     * The second parameter is not read.
     */
    private fun appendNumber(digit: String, n: String) {
        //Asegurar que los números sean menores a 500
        textoEntrada = texto_numero_entrada.text.toString()
        if (textoEntrada == getString(R.string.rayitas)) {
            texto_numero_entrada.text = digit
        } else {
            numeroEntrada = textoEntrada.toInt()
            // The cap is 51 rather than 50, so "50" plus "0" gives exactly 500, while "51" cannot
            // grow to "510".
            if (numeroEntrada < 51) {
                texto_numero_entrada.append(digit)
            }
        }
    }

    /**
     * Compares the field's text with each of 1 to 500. Decimal strings are unique, so at most one
     * number matches. The placeholder or any other text starts nothing.
     */
    fun mostrarHimno(view: View){
        val himnoGuardar = findViewById<TextView>(R.id.contenido)

        val mostrarHimnoIntente = Intent(this, MostrarHimnoActividad::class.java)
        val mDao = HimnosFuncionesUtilies.getData()?.himnoDao()

        for ( number in 1 ..500) {

            if (himnoGuardar.text.toString().equals(number.toString())) {

                //message generado
                val nm = himnoGuardar.text.toString()

                // The number goes under EXTRA_NUMERO, a fixed 2 under EXTRA_ESTROFAS and the raw
                // text under EXTRA_MESSAGE; each has its own key.
                val bundle = Bundle().apply {
                    putInt(EXTRA_NUMERO, number)
                    putInt(EXTRA_ESTROFAS, 2)
                    putString(EXTRA_MESSAGE, nm)
                }
                mostrarHimnoIntente.putExtras(bundle)
                startActivity(mostrarHimnoIntente)

                // The hymn is recorded among the recent ones only after the new activity is
                // started. A constraint violation, such as inserting a hymn already stored, is
                // logged and does not stop the transition.
                try{
                    HimnosFuncionesUtilies.paraInsertarUnoEnLosUltimosCinco(
                            Integer.parseInt(himnoGuardar.text.toString()))

                }catch (e: SQLiteConstraintException){
                    Log.i("REPETICIONESSQL", e.message)
                }

                // Called right after startActivity, so it sets the slide animation for that
                // launch.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    fun borrar(view: View) {
        // Restoring the placeholder makes the next digit replace the text rather than append to
        // it.
        texto_numero_entrada.text = getString(R.string.rayitas)
    }

    /**
     * Sends a plain-text recommendation through the system chooser. Any exception is caught and
     * dropped, so a failure shows nothing.
     */
    private fun compartir() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Himnos")
            var shareMessage = "\nPermítame recomendarle esta applicación\n\n"
            shareMessage =
                "${shareMessage}https://play.google.com/store/apps/details?id=com.software.loshimnos \n\n"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, this.resources.getText(R.string.send_to)))
        } catch (e: Exception) {
        }
    }


    //-------------INICIO DE LAS FUNCIONES DEL OYENTE DE LOS GESTOS PRESIONADOS POR EL USUARIO----------
    //Function related to Listener swipe

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch that reaches the activity goes to the detector, but the detector's result
        // does not affect the returned value, which comes from the superclass.
        mDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    override fun onDown(event: MotionEvent): Boolean {
        // don't return false here or else none of the other
        // gestures will work
        Log.d("Gestures", "onDown: $event")
        return true
    }

    override fun onFling(event1: MotionEvent, event2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        Log.d("Gestures", "onFling: $event1 $event2")
        return true
    }

    override fun onLongPress(event: MotionEvent) {
        Log.d("Gestures", "onLongPress: $event")
    }

    override fun onScroll(event1: MotionEvent, event2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        Log.d("Gestures", "onScroll: $event1 $event2")
        return true
    }

    override fun onShowPress(event: MotionEvent) {
        Log.d("Gestures", "onShowPress: $event")
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        Log.d("Gestures", "onSingleTapUp: $event")
        return true
    }

    //--------------Termina gestos funciones

    //Para los eventos en gestureonit..
    class GestureListener : GestureDetector.SimpleOnGestureListener(){

        /**
         * A new GlobalAppContext is built for each listener and serves as the context for its
         * toasts.
         */
        val myContext = GlobalAppContext()

        // interface GestureDetector.OnDoubleTapListener
        override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
            Log.d("Gestures", "onShowPress: $event")

            Toast.makeText(myContext, "Single touch confirmed done", Toast.LENGTH_SHORT).show()
            // After the toast, the return value is whatever the superclass reports.
            return super.onSingleTapConfirmed(event)
        }

        override fun onDoubleTap(event: MotionEvent?): Boolean {
            Toast.makeText(myContext, "Single double touch confirmed done", Toast.LENGTH_SHORT).show()
            Log.d("Gestures", "onShowPress: $event")
            return super.onDoubleTap(event)
        }


    }

    /**
     * The activity's own double-tap and tap callbacks only log, and they report the event as
     * handled.
     */
    override fun onDoubleTap(event: MotionEvent): Boolean {
        Log.d("Gestures", "onDoubleTap: $event")
        return true
    }

    override fun onDoubleTapEvent(event: MotionEvent): Boolean {
        Log.d("Gestures", "onDoubleTapEvent: $event")
        return true
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        Log.d("Gestures", "onSingleTapConfirmed: $event")
        return true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

        TODO("not implemented")
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        TODO("not implemented")
    }

    /**
     * Inserts the seed rows from CincoProvider, ignoring a constraint violation, for example when
     * they are already stored. The recent section is then shown only if the table holds at least
     * as many rows as the seed list. For example, with 5 seed rows and 5 stored rows, the layout
     * becomes visible.
     */
    private fun mostrarUltimosCinco(){

        try {
            HimnosFuncionesUtilies.getData().himnoDao().insertMultipleCinco(CincoProvider.ultimosCincoLista);
        }catch (e: SQLiteConstraintException){

        }

        val tamanio = HimnosFuncionesUtilies.getData().himnoDao().optenUltimosCinco().size
        if (tamanio >= CincoProvider.ultimosCincoLista.size){
            var layout_ultimo_cinco = findViewById<ConstraintLayout>(R.id.layout_ultimo_cinco)
            layout_ultimo_cinco.visibility = View.VISIBLE
            var ultimoCinco = findViewById<RecyclerView>(R.id.recyclerView_cinco)
            ultimoCinco.layoutManager = LinearLayoutManager(this)
            var ultimo_cinco_lista = findViewById<RecyclerView>(R.id.recyclerView_cinco)
            // The DAO is queried again for the adapter's rows, and the adapter also gets the
            // preferences set in onCreate.
            ultimo_cinco_lista.setAdapter(UltimoCincoAdapter(this, HimnosFuncionesUtilies.getData().himnoDao().optenUltimosCinco(), sharedPref))
            // A divider is added on every run of this method, and the method runs once per
            // onCreate.
            findViewById<RecyclerView>(R.id.recyclerView_cinco)!!.addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }





}
