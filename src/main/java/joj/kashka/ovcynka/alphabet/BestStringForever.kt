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

    lateinit var skinsJson: String
    lateinit var manifestJson: String
    lateinit var previewView: ImageView
    lateinit var backView: ImageView
    lateinit var starView: ImageView
    lateinit var saveButton: Button
    lateinit var installButton: Button
    private var storageGranted = false

    lateinit var pageView: View

    lateinit var skinFolder: File
    lateinit var database: Savew
    lateinit var skinDao: Borneo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        pageView = inflater.inflate(R.layout.predetor, container, false)
        bindViews(pageView)

        // context!! throws if the fragment is not attached. In onCreateView it is attached.
        database = Savew.getDatabase(context!!)
        skinDao = database.getredDAO()

        initializeScreen()

        requestStoragePermissions()

        return pageView
    }

    private fun requestStoragePermissions() {
        if (!hasStoragePermissions(READ_STORAGE, WRITE_STORAGE)) {
            requestPermissions(STORAGE_PERMISSIONS, 321)
        }
    }

    private fun bindViews(rootView: View?) {
        previewView = rootView!!.findViewById(R.id.iv_GirlSkin)
        backView = rootView.findViewById(R.id.iv_arrBack)
        starView = rootView.findViewById(R.id.iv_starGold)
        installButton = rootView.findViewById(R.id.bt_gme)
        saveButton = rootView.findViewById(R.id.toGalleryButton)
    }

    private fun hasStoragePermissions(permission: String, permission2: String): Boolean {
        return checkPermissions(permission, permission2)
    }

    private fun checkPermissions(first: String, second: String): Boolean {
        // True only when both permissions are granted. The result is also kept in storageGranted.
        storageGranted =
            ActivityCompat.checkSelfPermission(context!!, first) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(context!!, second) == PackageManager.PERMISSION_GRANTED

        return storageGranted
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
        // The preview comes from the PREVIEWS asset folder. The skin copied and saved comes from
        // SKINS.
        val inputStream: InputStream? = context?.assets?.open(PREVIEWS + bdSkin.boredSkinImage)
        val preview = inputStream.use { BitmapFactory.decodeStream(it) }

        backView.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        previewView.setImageBitmap(preview)

        // check if chosen then filled otherwise not filled
        if (bdSkin.redZkinLiked) {
            starView.setImageResource(R.drawable.bored_active_star)
        } else starView.setImageResource(R.drawable.bored_inactive_star)
    }

    private fun bindFavoriteClick() {
        starView.setOnClickListener {
            toggleFavorite()
        }
    }

    private fun toggleFavorite() {
        if (bdSkin.redZkinLiked) {
            starView.setImageResource(R.drawable.bored_inactive_star)
        } else {
            starView.setImageResource(R.drawable.bored_active_star)
        }
        // The flag is flipped after the icon is swapped, and the updated object is then stored
        // through skinDao. That way the star matches the stored state next time.
        bdSkin.redZkinLiked = !bdSkin.redZkinLiked
        skinDao.updateBoredSkin(bdSkin)
    }

    private fun setupInstallButton() {
        installButton.setOnClickListener {
            if (!hasStoragePermissions(READ_STORAGE, WRITE_STORAGE)) {
                requestPermissions(STORAGE_PERMISSIONS, 321)
            }
            installSkin()
        }
    }

    private fun installSkin() {
        // The archive is built and opened only when the package in GAME_PACKAGE is installed.
        // Otherwise the store page in GAME_STORE_LINK is opened.
        if (BestSkin.isPackageInstalled(context!!, GAME_PACKAGE)) {
                // Write ( skinsJson && manifestJson) in files
                writeSkinFiles(skinsJson, SKINS_JSON_NAME)
                writeSkinFiles(manifestJson, FILE_NAME_MANIFEST)

                // Get path of the skin folder
                val skinFolderPath =  context!!.filesDir.toString() + "/" + skinName

                // Zip the folder
                zipFiles(
                    skinFolderPath,
                    skinFolder.list(),
                    context!!.filesDir.toString() + "/" + skinArchiveName
                )

                // Getting uri for the ZIP
                val file = File(context!!.filesDir, skinArchiveName)
                // The authority must match a FileProvider declared in the app manifest, or
                // getUriForFile throws IllegalArgumentException.
                val packUri = FileProvider.getUriForFile(
                    context!!,
                    "joj.kashka.ovcynka.imsobored",
                    file
                )

                startMinecraft(packUri)

        } else startPlayStore()
    }

    private fun startPlayStore() {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(GAME_STORE_LINK))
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
        saveButton.setOnClickListener {
            if (!hasStoragePermissions(READ_STORAGE, WRITE_STORAGE)) {
                requestPermissions(STORAGE_PERMISSIONS, 321)
            }
            // MediaStore.Downloads and RELATIVE_PATH exist only from API 29. Older versions write
            // straight to the public Downloads folder, once the storage permissions are granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToDownloads()
            } else if (storageGranted) {
                saveToLegacyStorage()
            }
        }
    }

    /**
     * skinsJson and manifestJson must be assigned before installSkin uses them. Reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    private fun generateStrings() {
        manifestJson = BestSkin.getManifest(bdSkin)
        skinsJson = BestSkin.getSkinsJson(bdSkin)
    }

    private fun saveToDownloads() {
        val skin: Bitmap =
            context!!.assets.open(SKINS + skinFileName).use { BitmapFactory.decodeStream(it) }

        var fos: OutputStream? = null

        context!!.contentResolver?.also { resolver ->
            // Content resolver will process the contentvalues
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val contentValues = ContentValues().apply {
                // putting file information in content values
                put(MediaStore.MediaColumns.DISPLAY_NAME, skinFileName)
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
        compressAndSave(fos, skin)
    }

    private fun compressAndSave(fos: OutputStream?, skin: Bitmap) {
        fos?.use {
            // PNG is lossless, so the quality value 100 has no effect.
            skin.compress(Bitmap.CompressFormat.PNG, 100, fos)
            showToast(getString(R.string.stg))
        }
    }

    private fun saveToLegacyStorage() {
        // boredSkinRecourse equals skinFileName (set in onCreate), so both paths read the same
        // asset.
        val inputStream: InputStream? = context?.assets?.open(SKINS + bdSkin.boredSkinRecourse)
        val skin = inputStream.use { BitmapFactory.decodeStream(it) }

        val downloads = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )

        val skinFile = File(downloads, skinFileName)
        val outputStream = FileOutputStream(skinFile)

        compressAndSave(outputStream, skin)
    }

    private fun showToast(s: String) {
        Toast.makeText(context!!, s, Toast.LENGTH_SHORT).show()
    }

    // Writes the text into a file of the skin folder and copies the skin image next to it
    private fun writeSkinFiles(text: String, name: String) {
        //Getting folder path
        skinFolder = File(context?.filesDir, skinName)
        // Creating folder
        try {
            // mkdir returns false when the folder already exists, so repeated installs reuse it.
            skinFolder.mkdir()
        } catch (eo: Exception) {
            eo.printStackTrace()
        }

        //Starting writing
        val file = File(skinFolder, name)
        // FileWriter without append truncates an existing file, so installing again replaces the
        // old JSON.
        val fileWriter = FileWriter(file)
        fileWriter.append(text)
        fileWriter.flush()
        fileWriter.close()

        //Skin copying
        val inputStream: InputStream?
        val skinPath = "$skinFolder/$skinFileName"
        val byteArray = ByteArray(BUFFER_SIZE)

        val outputStream: FileOutputStream = FileOutputStream(skinPath)
        inputStream = context?.assets?.open(SKINS + skinFileName)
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

    private fun zipFiles(folderPath: String, fileNames: Array<String>?, destinationFile: String) {
        // create byte buffer
        val buffer = ByteArray(BUFFER_SIZE);
        try {
            val fileOutputStream = FileOutputStream(destinationFile);
            val out = ZipOutputStream(BufferedOutputStream(fileOutputStream));
            addFilesToZip(fileNames, folderPath, out, buffer);
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    @Throws(IOException::class)
    private fun addFilesToZip(fileNames: Array<String>?, folderPath: String, out: ZipOutputStream, buffer: ByteArray) {

        // loop through files
        for (i in fileNames!!.indices) {
            val path = folderPath + "/" + fileNames[i]
            val fileInput = FileInputStream(path)
            val input = BufferedInputStream(fileInput, BUFFER_SIZE)
            // Only the part after the last "/" becomes the entry name, so the archive is flat.
            // skinFolder.list() already returns bare names such as "skins.json".
            out.putNextEntry(
                ZipEntry(fileNames[i].substring(fileNames[i].lastIndexOf("/") + 1))
            )
            while (true) {
                // buffer must hold at least BUFFER_SIZE bytes, or read throws
                // IndexOutOfBoundsException.
                val numRead: Int = input.read(buffer, 0, BUFFER_SIZE)
                if (numRead == -1) {
                    break
                }
                out.write(buffer, 0, numRead)
            }
            input.close()
        }
        // Closing writes the zip's central directory. Without it the archive cannot be read.
        out.close()

    }

    // CONSTANTS AND VARIABLES
    val SKINS_JSON_NAME = "skins.json"
    val FILE_NAME_MANIFEST = "manifest.json"
    val SKINS = "lelikki/"
    val PREVIEWS = "goblinu/"
    val GAME_PACKAGE = "com.mojang.minecraftpe"
    val GAME_STORE_LINK =
        "https://play.google.com/store/apps/details?id=com.mojang.minecraftpe&hl=en_US&gl=US"
    val BUFFER_SIZE = 10_000
    lateinit var skinName: String
    lateinit var skinFileName: String
    lateinit var skinArchiveName: String
    private val READ_STORAGE = android.Manifest.permission.READ_EXTERNAL_STORAGE
    private val WRITE_STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val STORAGE_PERMISSIONS = arrayOf(
        READ_STORAGE,
        WRITE_STORAGE
    )

    /**
     * Runs when the page is created, with bdSkin from the arguments. Example:
     * "dragon.png" gives skinName "dragon", skinFileName "dragon.png" and skinArchiveName
     * "dragon.mcpack".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skinName = bdSkin.boredSkinRecourse.replace(".png", "")
        skinFileName = bdSkin.boredSkinRecourse
        skinArchiveName = bdSkin.boredSkinRecourse.replace(".png", ".mcpack")
    }
}
