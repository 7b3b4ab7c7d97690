/*
 * Robolectric tests of BestStringForever shown in fNaz: the preview, the star and the stored like,
 * the back arrow, and the storage permission request. Also saving the PNG through MediaStore on
 * the default SDK and as a plain file on API 28 once permission is granted, the page coming back
 * after recreate, and packing the skin into a .mcpack, or opening the game's store page when the
 * game is missing. Every test reaches the page through open: paywall, loading, main screen, then a
 * tap on row 0 of the all-skins list.
 */
package joj.kashka.ovcynka.alphabet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import joj.kashka.ovcynka.Launch;
import joj.kashka.ovcynka.R;
import joj.kashka.ovcynka.main.bahamythroniki;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The page of the first skin (blue), opened by a tap on its row. */
@RunWith(RobolectricTestRunner.class)
public class SkinPageTest {
    /**
     * An opaque ARGB colour. skin_blue.png is checked against it at (10, 10) in the preview and at
     * (0, 0) in the saved file.
     */
    private static final int BLUE = 0xFF1E88E5;
    /**
     * Both fields are null until open sets them.
     */
    private bahamythroniki activity;
    private BestStringForever page;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Launch.fresh();
    }

    private void open() throws ClassNotFoundException {
        activity = Launch.mainScreen();
        RecyclerView all = activity.findViewById(R.id.rvz_skin_rec);
        // findViewHolderForAdapterPosition gives null for a row that isn't laid out;
        // Launch.mainScreen's final idle has laid out row 0.
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The fragment transaction is committed on the main looper, so the page exists only after
        // this idle.
        Launch.idle(100);
        // The cast throws ClassCastException if fNaz holds a different fragment.
        page = (BestStringForever) activity.getSupportFragmentManager().findFragmentById(R.id.fNaz);
    }

    private void installGame() {
        PackageInfo game = new PackageInfo();
        // Registering this package in Robolectric's package manager makes the install button build
        // the pack instead of opening the store page (compare
        // installWithoutTheGameOpensItsStorePage).
        game.packageName = "com.mojang.minecraftpe";
        shadowOf(activity.getPackageManager()).installPackage(game);
    }

    private boolean storedLiked() {
        // Every skin starts unliked, so exactly one liked row means one star tap has been stored;
        // a second tap brings the count back to 0.
        return Savew.Companion.getDatabase(activity).getredDAO().getAFavBoredSkins().size() == 1;
    }

    @Test
    public void showsThePreviewFlipsTheStarGoesBackAndAsksForStorage() throws ClassNotFoundException {
        open();
        ImageView preview = activity.findViewById(R.id.iv_GirlSkin);
        ImageView star = activity.findViewById(R.id.iv_starGold);

        assertEquals(BLUE, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(10, 10));
        assertEquals(R.drawable.bored_inactive_star, shadowOf(star.getDrawable()).getCreatedFromResId());
        // Opening the page alone has already asked for both storage permissions.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Each tap flips both the drawable and the stored liked flag, so two taps bring both back
        // to their start.
        star.performClick();
        assertEquals(R.drawable.bored_active_star, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertTrue(storedLiked());
        star.performClick();
        assertFalse(storedLiked());

        activity.findViewById(R.id.iv_arrBack).performClick();
        Launch.idle(100);
        // The back arrow pops the page, leaving fNaz empty.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fNaz));
    }

    @Test
    public void saveWritesTheSkinPngIntoDownloads() throws ClassNotFoundException, IOException {
        open();

        activity.findViewById(R.id.toGalleryButton).performClick();

        // MediaStore.Downloads and RELATIVE_PATH exist from API 29 on, so this test relies on the
        // default SDK being 29 or above; API 28 is covered by
        // beforeApi29SaveWaitsForTheStoragePermission.
        Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        // The columns are read by index: 1 is DISPLAY_NAME, 2 is RELATIVE_PATH and 3 is DATA, the
        // file path that the bitmap is decoded from.
        try (Cursor saved = activity.getContentResolver().query(downloads, new String[] {MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.DATA}, null, null, null)) {
            // Exactly one row: a single tap must not insert the file twice.
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            assertEquals("skin_blue.png", saved.getString(1));
            // startsWith is used because the stored relative path may carry more after the folder
            // name, such as a trailing slash.
            assertTrue(saved.getString(2).startsWith(Environment.DIRECTORY_DOWNLOADS));
            Bitmap skin = BitmapFactory.decodeFile(saved.getString(3));
            // The saved file keeps the skin's full 64-pixel width.
            assertEquals(64, skin.getWidth());
            assertEquals(BLUE, skin.getPixel(0, 0));
        }
        assertEquals(activity.getString(R.string.stg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOpenPageComesBackWhenTheScreenIsRecreated() throws ClassNotFoundException {
        open();
        activity.findViewById(R.id.iv_starGold).performClick();

        // Robolectric replaces the activity on recreate. The liked flag set by the tap above now
        // exists only in the database.
        activity.recreate();
        Launch.idle(100);
        // Reads the controller field of Robolectric's activity shadow by reflection to reach the
        // new instance; if Robolectric renames that field, this line fails.
        bahamythroniki again = ReflectionHelpers.<ActivityController<bahamythroniki>>getField(shadowOf(activity), "controller").get();
        page = (BestStringForever) again.getSupportFragmentManager().findFragmentById(R.id.fNaz);
        assertEquals("skin_blue.png", page.getSkinFileName());
        ImageView star = again.findViewById(R.id.iv_starGold);
        // The restored page shows the active star, so its state comes back from storage and not
        // from the old views.
        assertEquals(R.drawable.bored_active_star, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void beforeApi29SaveWaitsForTheStoragePermission() throws ClassNotFoundException {
        open();
        // Below API 29 the file is written straight into the public Downloads folder, which is
        // where this test looks for it.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "skin_blue.png");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static, so it is changed for everything in this test's run; the finally block
        // restores it even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            activity.findViewById(R.id.toGalleryButton).performClick();
            assertFalse(saved.exists());
            // Without permission, the first tap neither writes the file nor shows a toast.
            assertNull(ShadowToast.getLatestToast());

            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            activity.findViewById(R.id.toGalleryButton).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(BLUE, BitmapFactory.decodeFile(saved.getPath()).getPixel(0, 0));
        // Exactly one toast, from the second tap after the grant.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void installPacksTheSkinAndOpensThePackInTheGame() throws ClassNotFoundException, IOException {
        open();
        installGame();

        activity.findViewById(R.id.bt_gme).performClick();

        // The pack is named after the skin file, with .mcpack in place of .png, and is written to
        // the app's private files folder.
        File pack = new File(activity.getFilesDir(), "skin_blue.mcpack");
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(pack))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(readAll(zip), StandardCharsets.ISO_8859_1));
            }
        }
        // Exactly three entries: skins.json, manifest.json and the PNG.
        assertEquals(3, entries.size());
        assertTrue(entries.get("skins.json").contains("\"texture\": \"skin_blue.png\""));
        assertTrue(entries.get("skins.json").contains("\"serialize_name\": \"skin_blue\""));
        assertTrue(entries.get("manifest.json").contains("\"name\": \"skin_blue.png\""));
        assertTrue(entries.get("skin_blue.png").startsWith("\u0089PNG"));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The pack is handed to the game as a content URI under the packs path, not as a file
        // path.
        assertEquals("content://joj.kashka.ovcynka.imsobored/packs/skin_blue.mcpack", opened.getDataString());
    }

    @Test
    public void installWithoutTheGameOpensItsStorePage() throws ClassNotFoundException {
        open();

        activity.findViewById(R.id.bt_gme).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe&hl=en_US&gl=US",
                opened.getDataString());
        // Without the game, no pack is written.
        assertFalse(new File(activity.getFilesDir(), "skin_blue.mcpack").exists());
    }

    /**
     * Reads only the current zip entry: read returns -1 at the end of the entry, and the loop
     * stops on any value not above zero.
     */
    private static byte[] readAll(ZipInputStream zip) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = zip.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
