/*
 * Drives the main navigation through MainActivity under Robolectric: bottom tabs, the floating
 * action button, the Beranda and Lainnya cards, the first-run profile prompt and the profile form.
 * The helpers find the current screen through the nav host's primary navigation fragment, click or
 * type on it, and idle the main looper after each action so navigation settles. Profile rows are
 * seeded and read through TestApp.db, which opens its own connection on the app's database file,
 * so a profile stored before launch is what the activity reads. Tests whose result arrives from
 * another thread poll with waitUntil instead of idling a fixed time.
 */
package com.galdenix.bee.stokopname.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.shownTexts
import com.galdenix.bee.stokopname.data.data_source.local.model.UserEntity
import com.galdenix.bee.stokopname.presentation.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Seeds one profile before launch, so Beranda does not show the first-run prompt.
     */
    private fun storeProfile() = TestApp.db {
        getUserDao().setUserProfile(UserEntity(nama = "Budi", notelp = "0812", email = "budi@mail.id", database = "", emailutama = ""))
    }

    /**
     * Counts rows with a compiled statement, which tells an updated profile apart from a second
     * inserted one.
     */
    private fun users() = TestApp.db { compileStatement("SELECT COUNT(*) FROM user").simpleQueryForLong() }

    private fun storedName() = TestApp.db { getUserDao().getActiveUser()?.nama }

    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment

    /**
     * The screen NavHostFragment currently shows, unlike TestApp.screen, which takes the last
     * fragment added and could be the prompt dialog held in the same manager.
     */
    private fun MainActivity.screen(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.at() = navController.currentDestination!!.id

    private fun MainActivity.prompts() =
        host().childFragmentManager.fragments.filter { it.tag == "Complete Profil" && (it as DialogFragment).dialog!!.isShowing }

    private fun MainActivity.tap(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        TestApp.idle()
    }

    private fun MainActivity.tab(index: Int) {
        // This relies on the navigation view's first child holding the item views in menu order.
        val menuView = findViewById<BottomNavigationView>(R.id.bottomNavigationView).getChildAt(0) as ViewGroup
        menuView.getChildAt(index).performClick()
        TestApp.idle()
    }

    private fun MainActivity.type(id: Int, text: String) {
        screen().requireView().findViewById<TextInputEditText>(id).setText(text)
        TestApp.idle()
    }

    /**
     * The bar counts as shown only if both the app bar and the FAB are visible up through their
     * parents.
     */
    private fun MainActivity.barShown() =
        findViewById<View>(R.id.bottomAppBar).isShown && findViewById<View>(R.id.fab).isShown

    /**
     * A toolbar navigation icon is the back arrow, and the tab screens are expected to have none.
     */
    private fun MainActivity.backArrow() = findViewById<Toolbar>(R.id.toolbar).navigationIcon != null

    @Test
    fun tabsSwitchTheFabOpensOpnameAndOnlyTabsShowTheBar() {
        storeProfile()
        val activity = TestApp.launch()
        // Index 2, which StartTest expects disabled, is skipped; the loop ends back at Beranda.
        for ((index, destination) in listOf(1 to R.id.permintaanFragment, 3 to R.id.penerimaanFragment, 4 to R.id.lainnyaFragment, 0 to R.id.berandaFragment)) {
            activity.tab(index)
            assertEquals(destination, activity.at())
            assertTrue(activity.barShown())
            assertFalse(activity.backArrow())
        }
        // The FAB opens the opname list, which still keeps the bar.
        activity.findViewById<View>(R.id.fab).performClick()
        TestApp.idle()
        assertEquals(R.id.opnameFragment, activity.at())
        assertTrue(activity.barShown())

        // Another screen: no bar, a back arrow that goes back.
        activity.tab(4)
        activity.tap(R.id.ll_card_pengaturan)
        assertEquals(R.id.pengaturanFragment, activity.at())
        assertFalse(activity.barShown())
        assertTrue(activity.backArrow())
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        TestApp.idle()
        assertEquals(R.id.lainnyaFragment, activity.at())
        assertTrue(activity.barShown())
    }

    @Test
    fun reselectingATabRestartsItsFirstScreen() {
        storeProfile()
        val activity = TestApp.launch()
        activity.tab(3)
        val first = activity.screen()
        // Tapping the selected tab again builds a new fragment for the same destination instead of
        // keeping the first.
        activity.tab(3)
        assertEquals(R.id.penerimaanFragment, activity.at())
        assertNotSame(first, activity.screen())
        // Back from the reselected tab lands on Beranda.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(R.id.berandaFragment, activity.at())

        // A tab opened from a Beranda card is alone on the back stack; reselecting it stays in the app.
        activity.tap(R.id.cl_menu_permintaan)
        val lone = activity.screen()
        // The tab item at index 1 is the one for the permintaan screen just opened.
        activity.tab(1)
        assertFalse(activity.isFinishing)
        assertEquals(R.id.permintaanFragment, activity.at())
        // The screen is still replaced by a new instance.
        assertNotSame(lone, activity.screen())
    }

    @Test
    fun berandaCardsOpenTheLists() {
        storeProfile()
        val activity = TestApp.launch()
        for ((card, list) in listOf(
            R.id.cl_menu_opname to R.id.opnameFragment,
            R.id.cl_menu_permintaan to R.id.permintaanFragment,
            R.id.cl_menu_penerimaan to R.id.penerimaanFragment
        )) {
            // Returns to Beranda before each card, since the cards are on that screen.
            activity.tab(0)
            activity.tap(card)
            assertEquals(list, activity.at())
            assertTrue(activity.barShown())
        }
    }

    @Test
    fun firstRunPromptsForTheProfileOnceAndOpensTheForm() {
        // No profile is seeded, so the prompt must appear; the controller is kept to drive
        // lifecycle changes below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        TestApp.waitUntil("the profile prompt") { activity.prompts().isNotEmpty() }
        // Back from the background does not stack a second prompt.
        controller.pause().stop().restart().start().resume()
        TestApp.idle()
        assertEquals(1, activity.prompts().size)
        // Nor does a screen the system rebuilds, which prompts again.
        val rebuilt = controller.recreate().get()
        TestApp.waitUntil("the profile prompt again") { rebuilt.prompts().isNotEmpty() }
        TestApp.idle()
        val prompt = rebuilt.prompts().single() as DialogFragment
        // The prompt cannot be dismissed by back or by an outside tap.
        assertFalse(prompt.isCancelable)
        assertTrue(rebuilt.shownTexts().containsAll(listOf("Lengkapi Profil Anda", "Lengkapi Profil")))

        // The prompt's button opens the profile form and closes the prompt.
        prompt.requireView().findViewById<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        assertEquals(R.id.profilFragment, rebuilt.at())
        assertTrue(rebuilt.prompts().isEmpty())

        // With a profile stored, Beranda asks nothing.
        storeProfile()
        // A fresh launch after seeding starts at Beranda with no prompt.
        val next = TestApp.launch()
        assertEquals(R.id.berandaFragment, next.at())
        assertTrue(next.prompts().isEmpty())
    }

    @Test
    fun profileFormCreatesThenUpdatesTheOneStoredProfile() {
        val activity = TestApp.launch()
        TestApp.waitUntil("the profile prompt") { activity.prompts().isNotEmpty() }
        activity.prompts().single().requireView().findViewById<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        activity.type(R.id.et_nama_profil, "Budi")
        activity.type(R.id.et_no_telp_profil, "0812")
        // Email is filled too, though the next test shows only name and phone are required.
        activity.type(R.id.et_email_profil, "budi@mail.id")
        activity.tap(R.id.btn_simpan_set_profil)
        // The save finishes on another thread, so the test polls the row count.
        TestApp.waitUntil("the saved profile") { users() == 1L }
        // The first save returns to Beranda and shows the confirmation text.
        assertEquals(R.id.berandaFragment, activity.at())
        assertTrue(activity.prompts().isEmpty())
        assertTrue(activity.shownTexts().contains("Profil berhasil diperbarui"))

        // Edit from Lainnya: the form shows the stored profile, Simpan updates that row.
        activity.tab(4)
        activity.tap(R.id.ib_edit_profil)
        assertEquals(R.id.profilFragment, activity.at())
        // The form loads the stored profile after it opens, so the test waits for the name field
        // to be filled.
        TestApp.waitUntil("the form filled") {
            activity.screen().requireView().findViewById<TextInputEditText>(R.id.et_nama_profil).text.toString() == "Budi"
        }
        assertEquals("0812", activity.screen().requireView().findViewById<TextInputEditText>(R.id.et_no_telp_profil).text.toString())
        activity.type(R.id.et_nama_profil, "Budi Santoso")
        activity.tap(R.id.btn_simpan_set_profil)
        TestApp.waitUntil("the updated profile") { storedName() == "Budi Santoso" }
        // Still one row, so the edit updated the stored profile.
        assertEquals(1L, users())
        // A save from an edit opened in Lainnya returns to Lainnya, unlike the first save.
        assertEquals(R.id.lainnyaFragment, activity.at())
        assertTrue(activity.shownTexts().contains("Profil berhasil diperbarui"))
        TestApp.waitUntil("Lainnya shows the new name") { activity.shownTexts().contains("Budi Santoso") }
    }

    @Test
    fun profileFormNeedsNamaAndNoTelp() {
        val activity = TestApp.launch()
        TestApp.waitUntil("the profile prompt") { activity.prompts().isNotEmpty() }
        activity.prompts().single().requireView().findViewById<View>(R.id.btn_empty_layout).performClick()
        TestApp.idle()
        // Only the phone is filled, so only the name field must show an error, the form must stay
        // open and nothing must be stored.
        activity.type(R.id.et_no_telp_profil, "0812")
        activity.tap(R.id.btn_simpan_set_profil)
        val view = activity.screen().requireView()
        assertEquals("Nama wajib diisi", view.findViewById<TextInputLayout>(R.id.til_nama_profil).error)
        assertNull(view.findViewById<TextInputLayout>(R.id.til_no_telp_profil).error)
        assertEquals(R.id.profilFragment, activity.at())
        assertEquals(0L, users())

        activity.type(R.id.et_nama_profil, "Budi")
        // Clearing the phone after filling the name moves the error to the phone field and clears
        // the name error.
        activity.type(R.id.et_no_telp_profil, "")
        activity.tap(R.id.btn_simpan_set_profil)
        assertNull(view.findViewById<TextInputLayout>(R.id.til_nama_profil).error)
        assertEquals("No telp wajib diisi", view.findViewById<TextInputLayout>(R.id.til_no_telp_profil).error)
        assertEquals(R.id.profilFragment, activity.at())
        assertEquals(0L, users())
    }

    @Test
    fun lainnyaShowsTheProfileAndItsCardsOpenTheirScreens() {
        storeProfile()
        val activity = TestApp.launch()
        activity.tab(4)
        // The summary loads after the tab opens, so the test waits for all three stored values.
        TestApp.waitUntil("the profile summary") { activity.shownTexts().containsAll(listOf("Budi", "0812", "budi@mail.id")) }
        for ((card, screen) in listOf(
            R.id.ll_card_daftar_produk to R.id.produkFragment,
            R.id.ll_card_pengaturan to R.id.pengaturanFragment,
            R.id.ib_edit_profil to R.id.profilFragment
        )) {
            activity.tap(card)
            assertEquals(screen, activity.at())
            // navigateUp returns to Lainnya after each card, so the next card is tapped from
            // there.
            activity.navController.navigateUp()
            TestApp.idle()
            assertEquals(R.id.lainnyaFragment, activity.at())
        }
    }

    @Test
    fun pengaturanOpensUmumAndBantuan() {
        storeProfile()
        val activity = TestApp.launch()
        activity.tab(4)
        activity.tap(R.id.ll_card_pengaturan)
        activity.tap(R.id.ll_card_umum)
        assertEquals(R.id.umumFragment, activity.at())
        // Umum is only checked for the default scanner card.
        assertNotNull(activity.screen().requireView().findViewById<View>(R.id.ll_card_scanner_default))
        // Back returns to Pengaturan, where the Bantuan card is tapped next.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        activity.tap(R.id.ll_card_bantuan)
        assertEquals(R.id.bantuanFragment, activity.at())
        // Bantuan must show the customer service card.
        assertTrue(activity.screen().requireView().findViewById<View>(R.id.ll_card_cs).isShown)
    }
}
