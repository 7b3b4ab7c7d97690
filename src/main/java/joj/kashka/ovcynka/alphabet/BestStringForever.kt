package joj.kashka.ovcynka.alphabet

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import joj.kashka.ovcynka.R

/**
 * Shows one skin. The user can mark it as favourite, save its image to Downloads, or pack it into
 * an archive in filesDir and open that archive.
 */
class BestStringForever(): Fragment() {

    // The skin goes into the arguments, which the framework keeps when it re-creates this page.
    constructor(bdSkin: BdSkin) : this() {
        arguments = Bundle().apply { putSerializable("bdSkin", bdSkin) }
    }

    private val bdSkin by lazy { requireArguments().getSerializable("bdSkin") as BdSkin }

    lateinit var jeas: String
    lateinit var milis: String
    lateinit var kiji: String
    lateinit var mes1: String
    lateinit var jj2: String
    lateinit var mes2: String
    lateinit var kiji3: String
    lateinit var mes3: String
    lateinit var jxsx4: String
    lateinit var mxs4: String
    lateinit var jxsx5: String
    lateinit var mxsx5: String
    lateinit var jxsx6: String
    lateinit var mxsx6: String
    lateinit var jxsx7: String
    lateinit var mxsx7: String
    lateinit var jxsx8: String
    lateinit var mxsx8: String
    lateinit var jxsx9: String
    lateinit var mxsx9: String
    lateinit var yoFever: ImageView
    lateinit var secondView: ImageView
    lateinit var thirdView: ImageView
    lateinit var myButton: Button
    lateinit var theyButton: Button
    private var niceex = false

    lateinit var justView: View

    lateinit var iF: File
    lateinit var wts: Savew
    lateinit var baoDao: Borneo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        justView = inflater.inflate(R.layout.predetor, container, false)
        bindViews(justView)

        // context!! throws if the fragment is not attached. In onCreateView it is attached.
        wts = Savew.getDFEA(context!!)
        baoDao = wts.getredDAO()

        initializeScreen()

        requestStoragePermissions()

        return justView
    }

    private fun requestStoragePermissions() {
        if (!hasStoragePermissions(RED, WXTE)) {
            requestPermissions(PRoM_ARRX, 321)
        }
    }

    private fun bindViews(rootView: View?) {
        yoFever = rootView!!.findViewById(R.id.iv_GirlSkin)
        secondView = rootView.findViewById(R.id.iv_arrBack)
        thirdView = rootView.findViewById(R.id.iv_starGold)
        theyButton = rootView.findViewById(R.id.bt_gme)
        myButton = rootView.findViewById(R.id.toGalleryButton)
    }

    private fun hasStoragePermissions(permission: String, permission2: String): Boolean {
        return checkPermissions(permission, permission2)
    }

    private fun checkPermissions(first: String, second: String): Boolean {
        // True only when both permissions are granted. The result is also kept in niceex.
        niceex =
            ActivityCompat.checkSelfPermission(context!!, first) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(context!!, second) == PackageManager.PERMISSION_GRANTED

        return niceex
    }

    /**
     * generateStrings has to run first. The click handlers bound after it depend on the strings it
     * sets.
     */
    private fun initializeScreen() {
        generateStrings()
        loadPreview()
        bindDownloadButton()
        setupInstallButton()
        bindFavoriteClick()
    }

    private fun loadPreview() {
        showPreview()
    }

    private fun showPreview() {
        // The preview comes from the PICTURES asset folder. The skin copied and saved comes from
        // MOSKIN.
        val istr: InputStream? = context?.assets?.open(PICTURES + bdSkin.boredSkinImage)
        val bitmapski = istr.use { BitmapFactory.decodeStream(it) }

        secondView.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        yoFever.setImageBitmap(bitmapski)

        // check if chosen then filled otherwise not filled
        if (bdSkin.redZkinLiked) {
            thirdView.setImageResource(R.drawable.bored_active_star)
        } else thirdView.setImageResource(R.drawable.bored_inactive_star)
    }

    private fun bindFavoriteClick() {
        thirdView.setOnClickListener {
            toggleFavorite()
        }
    }

    private fun toggleFavorite() {
        if (bdSkin.redZkinLiked) {
            thirdView.setImageResource(R.drawable.bored_inactive_star)
        } else {
            thirdView.setImageResource(R.drawable.bored_active_star)
        }
        // The flag is flipped after the icon is swapped, and the updated object is then stored
        // through baoDao. That way the star matches the stored state next time.
        bdSkin.redZkinLiked = !bdSkin.redZkinLiked
        baoDao.updateBoredSkin(bdSkin)
    }

    private fun setupInstallButton() {
        theyButton.setOnClickListener {
            if (!hasStoragePermissions(RED, WXTE)) {
                requestPermissions(PRoM_ARRX, 321)
            }
            installSkin()
        }
    }

    private fun installSkin() {
        // The archive is built and opened only when the package in MAIN_PACK_AME is installed.
        // Otherwise the store page in MIKE_INK is opened.
        if (BestSkin.izMizneK(context!!, MAIN_PACK_AME)) {
                // Write ( jeas && milis) in files
                writeSkinFiles(jeas, JSUN_FL_NAME)
                writeSkinFiles(milis, FILE_NAME_MANIFEST)

                // Get path of the skin folder
                val skPateZi =  context!!.filesDir.toString() + "/" + skName

                // Zip the folder
                zipFiles(
                    skPateZi,
                    iF.list(),
                    context!!.filesDir.toString() + "/" + skArchiNam
                )

                // Getting uri for the ZIP
                val file = File(context!!.filesDir, skArchiNam)
                // The authority must match a FileProvider declared in the app manifest, or
                // getUriForFile throws IllegalArgumentException.
                val cuurr = FileProvider.getUriForFile(
                    context!!,
                    "joj.kashka.ovcynka.imsobored",
                    file
                )

                startMinecraft(cuurr)

        } else startPlayStore()
    }

    private fun startPlayStore() {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(MIKE_INK))
                .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun startMinecraft(uri: Uri) {
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setData(uri)
                .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    private fun bindDownloadButton() {
        myButton.setOnClickListener {
            if (!hasStoragePermissions(RED, WXTE)) {
                requestPermissions(PRoM_ARRX, 321)
            }
            // MediaStore.Downloads and RELATIVE_PATH exist only from API 29. Older versions write
            // straight to the public Downloads folder, once the storage permissions are granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToDownloads()
            } else if (niceex) {
                saveToLegacyStorage()
            }
        }
    }

    /**
     * jeas and milis must be assigned before installSkin uses them. Reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private fun generateStrings() {
        milis = BestSkin.takManifest(bdSkin)
        jeas = BestSkin.getJSONS(bdSkin)
        mes1 = BestSkin.takManifest(bdSkin)
        kiji = BestSkin.getJSONS(bdSkin)
        mes2 = BestSkin.takManifest(bdSkin)
        jj2 = BestSkin.getJSONS(bdSkin)
        mes3 = BestSkin.takManifest(bdSkin)
        kiji3 = BestSkin.getJSONS(bdSkin)
        mxs4 = BestSkin.takManifest(bdSkin)
        jxsx4 = BestSkin.getJSONS(bdSkin)
        mxsx5 = BestSkin.takManifest(bdSkin)
        jxsx5 = BestSkin.getJSONS(bdSkin)
        mxsx6 = BestSkin.takManifest(bdSkin)
        jxsx6 = BestSkin.getJSONS(bdSkin)
        mxsx7 = BestSkin.takManifest(bdSkin)
        jxsx7 = BestSkin.getJSONS(bdSkin)
        mxsx8 = BestSkin.takManifest(bdSkin)
        jxsx8 = BestSkin.getJSONS(bdSkin)
        mxsx9 = BestSkin.takManifest(bdSkin)
        jxsx9 = BestSkin.getJSONS(bdSkin)
    }

    private fun saveToDownloads() {
        val igasucha: Bitmap =
            context!!.assets.open(MOSKIN + skFilexx).use { BitmapFactory.decodeStream(it) }

        var fos: OutputStream? = null

        context!!.contentResolver?.also { resolver ->
            // Content resolver will process the contentvalues
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val contentValues = ContentValues().apply {
                // putting file information in content values
                put(MediaStore.MediaColumns.DISPLAY_NAME, skFilexx)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            // Inserting the contentValues to
            // contentResolver and getting the Uri
            val imageUri: Uri? = resolver.insert(collection, contentValues)

            // Opening an outputstream with the Uri that we got
            fos = imageUri?.let { uri ->
                resolver.openOutputStream(uri)
            }
        }

        // When insert or openOutputStream gives null, nothing is written and no toast is shown.
        compressAndSave(fos, igasucha)
    }

    private fun compressAndSave(fos: OutputStream?, igasucha: Bitmap) {
        fos?.use {
            // PNG is lossless, so the quality value 100 has no effect.
            igasucha.compress(Bitmap.CompressFormat.PNG, 100, fos)
            showToast(getString(R.string.stg))
        }
    }

    private fun saveToLegacyStorage() {
        // boredSkinRecourse equals skFilexx (set in onCreate), so both paths read the same asset.
        val istr: InputStream? = context?.assets?.open(MOSKIN + bdSkin.boredSkinRecourse)
        val bitmappls = istr.use { BitmapFactory.decodeStream(it) }

        val bronze = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )

        val spicyImage = File(bronze, skFilexx)
        val fus = FileOutputStream(spicyImage)

        compressAndSave(fus, bitmappls)
    }

    private fun showToast(s: String) {
        Toast.makeText(context!!, s, Toast.LENGTH_SHORT).show()
    }

    // Writes the text into a file of the skin folder and copies the skin image next to it
    private fun writeSkinFiles(storka: String, name: String) {
        //Getting folder path
        iF = File(context?.filesDir, skName)
        // Creating folder
        try {
            // mkdir returns false when the folder already exists, so repeated installs reuse it.
            iF.mkdir()
        } catch (eo: Exception) {
            eo.printStackTrace()
        }

        //Starting writing
        val file = File(iF, name)
        // FileWriter without append truncates an existing file, so installing again replaces the
        // old JSON.
        val fileWriter = FileWriter(file)
        fileWriter.append(storka)
        fileWriter.flush()
        fileWriter.close()

        //Skin copying
        val bufferSize = KUFER_SIZE
        val inputStream: InputStream?
        val skinPat = "$iF/$skFilexx"
        val byteArray = ByteArray(bufferSize)

        val outputStream: FileOutputStream = FileOutputStream(skinPat)
        inputStream = context?.assets?.open("lelikki/$skFilexx")
        var read: Int
        while (true) {
            // read returns -1 at end of stream. Stopping on 0 as well ends the copy there too.
            read = inputStream!!.read(byteArray)
            if (read <= 0) break
            outputStream.write(byteArray, 0, read)
        }
        inputStream!!.close()
        outputStream.flush();
        outputStream.close();
    }

    private fun zipFiles(inputFile: String, fNames: Array<String>?, destinationFile: String) {
        // create byte buffer
        val buffer = ByteArray(10_000);
        try {
            val fileOutputStream = FileOutputStream(destinationFile);
            val out = ZipOutputStream(BufferedOutputStream(fileOutputStream));
            addFilesToZip(fNames, inputFile, out, buffer);
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    @Throws(IOException::class)
    private fun addFilesToZip(fNames: Array<String>?, inputFile: String, out: ZipOutputStream, buffer: ByteArray) {

        // loop through files
        for (i in fNames!!.indices) {
            val fl = inputFile + "/" + fNames[i]
            val fs = FileInputStream(fl)
            val inChan = BufferedInputStream(fs, KUFER_SIZE)
            // Only the part after the last "/" becomes the entry name, so the archive is flat.
            // iF.list() already returns bare names such as "skins.json".
            out.putNextEntry(
                ZipEntry(fNames[i].substring(fNames[i].lastIndexOf("/") + 1))
            )
            while (true) {
                // buffer must hold at least KUFER_SIZE bytes, or read throws
                // IndexOutOfBoundsException. Both are 10_000 here.
                val numRead: Int = inChan.read(buffer, 0, KUFER_SIZE)
                if (numRead == -1) {
                    break
                }
                out.write(buffer, 0, numRead)
            }
            inChan.close()
        }
        // Closing writes the zip's central directory. Without it the archive cannot be read.
        out.close()

    }

    // CONSTANTS AND VARIABLES
    val UUID1 = UUID.randomUUID().toString()
    val UUID2 = UUID.randomUUID().toString()
    val JSUN_FL_NAME = "skins.json"
    val FILE_NAME_MANIFEST = "manifest.json"
    val MOSKIN = "lelikki/"
    val PICTURES = "goblinu/"
    val MAIN_PACK_AME = "com.mojang.minecraftpe"
    val MIKE_INK =
        "https://play.google.com/store/apps/details?id=com.mojang.minecraftpe&hl=en_US&gl=US"
    val KUFER_SIZE = 10_000
    lateinit var skName: String
    lateinit var skFilexx: String
    lateinit var skArchiNam: String
    private val RED = android.Manifest.permission.READ_EXTERNAL_STORAGE
    private val WXTE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val PRoM_ARRX = arrayOf(
        RED,
        WXTE
    )

    /**
     * Runs when the page is created, with bdSkin from the arguments. Example:
     * "dragon.png" gives skName "dragon", skFilexx "dragon.png" and skArchiNam "dragon.mcpack".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skName = bdSkin.boredSkinRecourse.replace(".png", "")
        skFilexx = bdSkin.boredSkinRecourse
        skArchiNam = bdSkin.boredSkinRecourse.replace(".png", ".mcpack")
    }
}
