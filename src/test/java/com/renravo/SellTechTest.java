/*
 * Walks the tech-selling flow of MainActivity: the catalogue grid, the product lists, the Apple
 * and laptop pickers, the describe screen, the network screen and the condition screen, ending in
 * the basket. openCatalogue must run first, because it assigns main, which screen, view, tap,
 * press and sellIn read. Views are found by their visible text and dialog items by their label, so
 * the tests follow labels rather than ids. Purchase flows end in sellIn, which picks a condition,
 * presses Sell and returns the newest item of ContainerHolderSingleton's basket list, checked
 * against prices and server.state's quotes.
 */
package com.renravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.util.Utils;
import com.renravo.view.activity.IntroActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.SellBasketFragment;
import com.renravo.view.fragment.SellIntroFragment;
import com.renravo.view.fragment.SellTechAppleFragment;
import com.renravo.view.fragment.SellTechConditionFragment;
import com.renravo.view.fragment.SellTechDescribeFragment;
import com.renravo.view.fragment.SellTechFragment;
import com.renravo.view.fragment.SellTechLaptopFragment;
import com.renravo.view.fragment.SellTechNetworkFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Value tech: the catalogue, an iPhone, an Apple computer, a laptop, other tech, networks, condition and basket. */
@Config(qualifiers = "w400dp-h3000dp") // every row of a list is laid out
public class SellTechTest extends AppTest {
    private MainActivity main;

    /** Launcher, Sell, then Tech: the catalogue. */
    private void openCatalogue() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Sell is pressed only after Utils holds a token for the intro screen.
        waitFor(() -> Utils.getToken(intro) != null);
        intro.findViewById(R.id.btnSell).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> screen() instanceof SellIntroFragment && screen().getView() != null);
        screen().getView().findViewById(R.id.btnTech).performClick();
        // Wearables is the grid's last title, so waiting for its text means the whole catalogue
        // has been bound.
        waitShows(SellTechFragment.class, "Wearables");
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.framePrimary);
    }

    private void waitShows(Class<? extends Fragment> type, String text) {
        // Type, view and text are checked together, so a fragment of the right class whose data is
        // still loading does not pass.
        waitFor(() -> type.isInstance(screen()) && screen().getView() != null && text(screen().getView(), text) != null);
    }

    /** The first TextView under v showing exactly s, or null. */
    private static TextView text(View v, String s) {
        // The match is exact, with no substring matching, found depth-first so the first hit in
        // tree order is returned.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps the view showing s, or the first of its parents that listens for taps. */
    private void tap(String s) {
        // The label TextView is often not the view with the click listener, so the loop climbs
        // from it to the first ancestor that has one.
        View v = text(screen().getView(), s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the button (id) of the list row showing s. */
    private void press(String s, int id) {
        ((View) text(screen().getView(), s).getParent()).findViewById(id).performClick();
    }

    /** Taps the Sell button of the grid row titled s. */
    private void sell(String s) {
        // press looks for the button inside the title's direct parent, so the button must sit in
        // the same row layout as the title.
        press(s, R.id.btnSell);
    }

    /** Picks s in the list dialog last shown. */
    private static void pick(String s) {
        waitFor(() -> true);
        Dialog d = ShadowDialog.getLatestDialog();
        // Both the androidx and the platform AlertDialog are handled, because the flow's list
        // dialogs come as either type.
        ListView list = d instanceof AlertDialog ? ((AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        // Every item whose text equals s is clicked, not only the first. A label that is absent
        // picks nothing and raises no error.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (s.equals(list.getAdapter().getItem(i).toString())) list.performItemClick(null, i, i);
    }

    private TextView view(int id) {
        return screen().getView().findViewById(id);
    }

    /** On the condition screen with its prices: taps condition (or none), then Sell; waits for the basket. */
    private GetBasketResponse.BasketItem sellIn(int condition, String nextText) {
        // A non-empty Next label is the sign that the condition screen has its prices.
        waitFor(() -> screen() instanceof SellTechConditionFragment && screen().getView() != null
                && !view(R.id.btnNext).getText().toString().isEmpty());
        // condition 0 taps nothing and keeps the screen's default choice; the Samsung test expects
        // that default to be Good.
        if (condition != 0) screen().getView().findViewById(condition).performClick();
        // The expected label ties the price to the chosen condition. For example, iPhone 12 64GB
        // is offered at $210.00 on the network screen and becomes $150.00 after btnPoor.
        waitFor(() -> nextText.equals(view(R.id.btnNext).getText().toString()));
        view(R.id.btnNext).performClick();
        waitFor(() -> screen() instanceof SellBasketFragment);
        List<GetBasketResponse.BasketItem> basket = ContainerHolderSingleton.getBasketItemList();
        // The item just added is the last one in the list.
        return basket.get(basket.size() - 1);
    }

    @Test
    public void catalogueShowsEachCategoryWithItsArtAndSendsItWhereTheCodeSays() {
        openCatalogue();
        String[] titles = {"iPhone", "Samsung", "Accessories", "Apple Computers", "Apple TV", "Digital Cameras", "Games Consoles",
                "iPod", "Kindle", "Laptops", "Cell Phones", "Tablets", "Wearables"};
        // a class: the screen it opens; a text: the product Describe opens with; null: a tap does nothing
        Object[] to = {SellTechFragment.class, "Cell phones", null, "Apple Computer", "Apple TV", null, "Games Console",
                "iPod", "Kindle", SellTechLaptopFragment.class, "Cell phones", "Tablets", "Wearables"};
        // titles and to are parallel arrays of 13 entries, so index i pairs a grid title with
        // where its Sell button should lead.
        for (int i = 0; i < titles.length; i++) {
            Fragment catalogue = screen();
            // The row is the title's parent, and its imgItem must already hold a drawable.
            View row = (View) text(catalogue.getView(), titles[i]).getParent();
            assertNotNull(titles[i], ((ImageView) row.findViewById(R.id.imgItem)).getDrawable());
            sell(titles[i]);
            waitFor(() -> true);
            if (to[i] == null) {
                // For null entries the very same fragment instance must still be shown.
                assertSame(titles[i], catalogue, screen());
                continue;
            }
            assertNotSame(titles[i], catalogue, screen());
            waitFor(() -> screen().isResumed());
            // A String entry is compared with the Describe screen's btnProduct text; a Class entry
            // is compared with the new screen's class.
            if (to[i] instanceof String) assertEquals(titles[i], to[i], view(R.id.btnProduct).getText().toString());
            else assertEquals(titles[i], to[i], screen().getClass());
            // Popping returns to the catalogue, and the wait for Wearables confirms it is bound
            // again before the next title.
            main.getSupportFragmentManager().popBackStack();
            waitShows(SellTechFragment.class, "Wearables");
        }
    }

    @Test
    public void iPhoneGenerationSizeNetworkConditionIntoTheBasket() {
        openCatalogue();
        sell("iPhone");
        // a generation with no sizes (X) is dropped
        waitFor(() -> text(screen().getView(), "iPhone 11") != null && text(screen().getView(), "iPhone X") == null);
        sell("iPhone 12");
        pick("64GB");
        waitShows(SellTechNetworkFragment.class, "Offer Price: $210.00");
        view(R.id.btnNext).performClick();
        // The poor condition lowers the $210.00 offer to $150.00, and that price goes into the
        // basket.
        GetBasketResponse.BasketItem item = sellIn(R.id.btnPoor, "Sell This Device For $150.00");
        assertEquals("IP12-64-0", item.barcode);
        assertEquals(150f, item.offerprice, 0.001f);
    }

    @Test
    public void appleComputerByScreenSizeYearAndProcessorOrByYearAndProcessor() {
        openCatalogue();
        sell("Laptops");
        waitShows(SellTechLaptopFragment.class, "Apple");
        tap("Apple");
        waitShows(SellTechFragment.class, "Mac mini");
        sell("MacBook Pro");
        waitShows(SellTechAppleFragment.class, "16.0");
        // Screen sizes come first for MacBook Pro, then year, then processor, and the speed is
        // chosen from a dialog on the processor row.
        tap("13.3");
        waitShows(SellTechAppleFragment.class, "2020");
        tap("2020");
        waitShows(SellTechAppleFragment.class, "Apple M1");
        press("Apple M1", R.id.txtSpeed);
        pick("3.2");
        waitShows(SellTechConditionFragment.class, "Apple MacBook Pro 13.3in 2020 M1 3.2GHz");

        // Popping the back-stack entry named Product inclusively returns to the Apple product
        // list, which shows Mac mini again.
        main.getSupportFragmentManager().popBackStack("Product", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        waitShows(SellTechFragment.class, "Mac mini");
        sell("Mac mini"); // no screen sizes: year, then processor
        waitShows(SellTechAppleFragment.class, "2018");
        tap("2018");
        waitShows(SellTechAppleFragment.class, "Intel Core i5");
        press("Intel Core i5", R.id.txtSpeed);
        pick("3.0");
        GetBasketResponse.BasketItem item = sellIn(R.id.btnGood, "Sell This Device For $210.00");
        assertEquals("MINI-2018-I5", item.barcode);
    }

    @Test
    public void laptopByBrandProcessorAndSystem() {
        openCatalogue();
        sell("Laptops");
        waitShows(SellTechLaptopFragment.class, "Dell");
        tap("Dell");
        waitShows(SellTechLaptopFragment.class, "Intel Core i7");
        tap("Intel Core i7");
        waitShows(SellTechLaptopFragment.class, "Windows 11");
        tap("Windows 11");
        // Brand, processor and system lead straight to the condition screen, and Faulty gives
        // $70.00.
        GetBasketResponse.BasketItem item = sellIn(R.id.btnFaulty, "Sell This Device For $70.00");
        assertEquals("DELL-I7-W11", item.barcode);
        assertEquals(70f, item.offerprice, 0.001f);
    }

    @Test
    public void otherTechByProductMakeAndModel() {
        openCatalogue();
        tap("Can't find what you're looking for? Click here");
        waitFor(() -> screen() instanceof SellTechDescribeFragment && view(R.id.btnProduct).isEnabled());
        view(R.id.btnProduct).performClick();
        pick("Games Console");
        waitFor(() -> view(R.id.btnMake).isEnabled());
        view(R.id.btnMake).performClick();
        pick("Sony");
        waitFor(() -> view(R.id.btnModel).isEnabled());
        view(R.id.btnModel).performClick();
        pick("PlayStation 5 825GB");
        waitFor(() -> view(R.id.btnNext).isEnabled());
        // The quote count is taken before Next so that the number of quotes this flow added can be
        // counted.
        int quotes = server.state.quotes.size();
        view(R.id.btnNext).performClick();
        GetBasketResponse.BasketItem item = sellIn(R.id.btnPoor, "Sell This Device For $160.00");
        assertEquals("PS5-825", item.barcode);
        String quote = server.state.quotes.get(server.state.quotes.size() - 1);
        // The last quote's JSON must hold condition 6, the code sent for Poor here, and the price
        // 160.0 that the label showed.
        assertTrue(quote, quote.contains("\"intCondition\":6") && quote.contains("\"decPrice\":160.0"));
        assertEquals(2, server.state.quotes.size() - quotes); // good, picked as the prices arrive, then poor
    }

    @Test
    public void lockedNetworkShowsTheUnlockDialogAndSellWithNoConditionChosenIsGood() {
        openCatalogue();
        sell("Samsung");
        waitFor(() -> screen() instanceof SellTechDescribeFragment && view(R.id.btnModel).isEnabled());
        view(R.id.btnModel).performClick();
        pick("Galaxy S21 128GB");
        waitFor(() -> view(R.id.btnNext).isEnabled());
        view(R.id.btnNext).performClick();
        // The unlocked offer for Galaxy S21 128GB is $180.00.
        waitShows(SellTechNetworkFragment.class, "Offer Price: $180.00");
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnClose)); // unlocked: no unlock dialog
        // AT&T lowers it to $144.00, which is 80% of 180.
        press("AT&T", R.id.btnNetwork);
        waitShows(SellTechNetworkFragment.class, "Offer Price: $144.00");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text names the brand and shows both prices, the unlocked one first.
        waitFor(() -> text(dialog.getWindow().getDecorView(), "Unlock your Samsung device to get $180.00 instead of $144.00") != null);
        dialog.findViewById(R.id.btnClose).performClick();
        // The close button dismisses the dialog at once.
        assertFalse(dialog.isShowing());
        view(R.id.btnNext).performClick();
        // With no condition tapped, the item is stored with Good as its display condition.
        GetBasketResponse.BasketItem item = sellIn(0, "Sell This Device For $144.00");
        assertEquals("SGS21-128-1", item.barcode);
        assertEquals("Good", item.istechdisplay);
    }

    @Test
    public void lockedNetworkOfAProductWithNoMainImageShowsTheUnlockDialog() {
        openCatalogue();
        sell("iPhone");
        waitShows(SellTechFragment.class, "iPhone 11");
        sell("iPhone 11"); // its info has no image: the size-300 info is fetched
        pick("64GB");
        waitShows(SellTechNetworkFragment.class, "Offer Price: $140.00");
        press("Sprint", R.id.btnNetwork);
        // Sprint lowers $140.00 to $98.00, which is 70% of 140.
        waitShows(SellTechNetworkFragment.class, "Offer Price: $98.00");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog still shows, even though this product's info has no main image.
        waitFor(() -> text(dialog.getWindow().getDecorView(), "Unlock your Apple device to get $140.00 instead of $98.00") != null);
    }

    @Test
    public void sellBeforeTheConditionScreenHasLoadedIsRefusedThenSellWorks() {
        openCatalogue();
        sell("iPhone");
        waitShows(SellTechFragment.class, "iPhone 12");
        sell("iPhone 12");
        pick("128GB");
        waitShows(SellTechNetworkFragment.class, "Offer Price: $235.00");
        view(R.id.btnNext).performClick();
        main.getSupportFragmentManager().executePendingTransactions(); // the condition screen opens and draws,
        DataBindingUtil.findBinding(screen().getView()).executePendingBindings(); // before any answer arrives
        view(R.id.btnNext).performClick(); // no condition yet (0): the store refuses it
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The refusal appears as an alert with this message, and nothing is added to the basket.
        assertEquals("Sorry, we don't buy this item", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Once the prices have arrived, the same Sell press succeeds with the default condition.
        GetBasketResponse.BasketItem item = sellIn(0, "Sell This Device For $235.00");
        assertEquals("IP12-128-0", item.barcode);
    }
}
