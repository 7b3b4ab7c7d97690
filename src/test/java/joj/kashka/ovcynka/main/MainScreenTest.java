/*
 * Robolectric tests of bahamythroniki, reached through Launch.mainScreen with a subscription on
 * record. They cover the skins stored on first start, the two pager pages switched by the bottom
 * buttons, the all and favourites lists with their stars, and rows opening BestStringForever.
 * Helpers read the database through Savew and each list through its BaseRecycler adapter. list and
 * tap idle the looper so posted updates land before assertions.
 */
package joj.kashka.ovcynka.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import joj.kashka.ovcynka.Launch;
import joj.kashka.ovcynka.R;
import joj.kashka.ovcynka.alphabet.BaseRecycler;
import joj.kashka.ovcynka.alphabet.BdSkin;
import joj.kashka.ovcynka.alphabet.BestStringForever;
import joj.kashka.ovcynka.alphabet.Savew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private bahamythroniki activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Launch.fresh();
        activity = Launch.mainScreen();
    }

    /**
     * Each entry reads image=resource with * appended when liked, for example
     * skin_green.png=skin_green.png* once green is starred.
     */
    private List<String> stored() {
        List<String> names = new ArrayList<>();
        for (BdSkin skin : Savew.Companion.getDatabase(activity).getredDAO().getAllBoredSkins()) {
            names.add(skin.getBoredSkinImage() + "=" + skin.getBoredSkinRecourse() + (skin.getRedZkinLiked() ? "*" : ""));
        }
        return names;
    }

    private RecyclerView list(int id) {
        // Idles before the lookup so list updates posted by an earlier click are applied first.
        Launch.idle(100);
        return activity.findViewById(id);
    }

    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (BdSkin skin : ((BaseRecycler) list.getAdapter()).getSkins()) names.add(skin.getBoredSkinImage());
        // Holds only while every adapter row is laid out, which is true for these short lists; for
        // an empty list the child count must be 0.
        assertEquals(names.size(), list.getChildCount());
        return names;
    }

    private static ImageView star(RecyclerView list, int row) {
        // The star inside one row; this throws NullPointerException if the row is not laid out.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_rdLikos);
    }

    private static int starShown(ImageView star) {
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // A full second after the tap lets the page change and any list reload settle.
        Launch.idle(1000);
    }

    @Test
    public void storesEveryPreviewWithItsSkinAndSwitchesPages() {
        Button all = activity.findViewById(R.id.skBottButton);
        Button favourites = activity.findViewById(R.id.favSkinFavButton);

        // One row per skin, in blue, green, red order, each preview paired with the same-named
        // skin and none liked.
        assertEquals(List.of("skin_blue.png=skin_blue.png", "skin_green.png=skin_green.png",
                "skin_red.png=skin_red.png"), stored());
        // The database is created at schema version 1.
        assertEquals(1, Savew.Companion.getDatabase(activity).getOpenHelper().getReadableDatabase().getVersion());
        // Page 0 is all skins, page 1 favourites.
        assertEquals(0, activity.pager.getCurrentItem());

        tap(R.id.favSkinFavButton);
        assertEquals(1, activity.pager.getCurrentItem());
        // The selected button gets text colour stc and background sb; the other gets iatc and
        // background ob.
        assertEquals(activity.getColor(R.color.stc), favourites.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.iatc), all.getCurrentTextColor());
        assertEquals(R.drawable.sb, shadowOf(favourites.getBackground()).getCreatedFromResId());

        tap(R.id.skBottButton);
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals(activity.getColor(R.color.stc), all.getCurrentTextColor());
        assertEquals(R.drawable.ob, shadowOf(favourites.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aSecondStartStoresNoSecondCopy() {
        // A second main screen over the same database must not add skins again: the count stays at
        // 3.
        Robolectric.buildActivity(bahamythroniki.class).setup();
        assertEquals(3, stored().size());
    }

    @Test
    public void allSkinsListsEverySkinTheStarFlipsAndStoresAndARowOpensItsPage() {
        RecyclerView all = list(R.id.rvz_skin_rec);
        assertEquals(List.of("skin_blue.png", "skin_green.png", "skin_red.png"), shown(all));
        ImageView preview = all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDwtImg);
        assertEquals(0xFF1E88E5, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(10, 10));
        // Row 1 is the green skin, unliked at start.
        assertEquals(R.drawable.bored_inactive_star, starShown(star(all, 1)));

        star(all, 1).performClick();
        // The list is fetched again after the idle, so the star is read from the rebound row.
        assertEquals(R.drawable.bored_active_star, starShown(star(list(R.id.rvz_skin_rec), 1)));
        assertEquals("skin_green.png=skin_green.png*", stored().get(1));

        // Row 2 is red, so the page that opens must carry skin_red.png.
        all.findViewHolderForAdapterPosition(2).itemView.performClick();
        Launch.idle(100);
        BestStringForever page = (BestStringForever) activity.getSupportFragmentManager().findFragmentById(R.id.fNaz);
        assertEquals("skin_red.png", page.getSkinFileName());
    }

    @Test
    public void favouritesShowOnlyLikedSkinsAndFollowEveryStar() {
        // Liking red in the all list makes it the only favourite.
        star(list(R.id.rvz_skin_rec), 2).performClick();
        tap(R.id.favSkinFavButton);
        RecyclerView favourites = list(R.id.rv_xavo_Skins);
        assertEquals(List.of("skin_red.png"), shown(favourites));

        // Unliking from favourites empties that list and also clears red's star in the all list.
        star(favourites, 0).performClick();
        assertEquals(List.of(), shown(list(R.id.rv_xavo_Skins)));
        tap(R.id.skBottButton);
        assertEquals(R.drawable.bored_inactive_star, starShown(star(list(R.id.rvz_skin_rec), 2)));
    }

    @Test
    public void aPageButtonClosesAnOpenSkinPageFirst() {
        // Opening a skin page adds one back stack entry.
        list(R.id.rvz_skin_rec).findViewHolderForAdapterPosition(0).itemView.performClick();
        Launch.idle(100);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        // Switching pages pops the open skin page first: the back stack is empty and fNaz holds
        // nothing.
        tap(R.id.favSkinFavButton);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fNaz));
    }
}
