/*
 * Opens, one by one, each fragment destination of MainActivity's navigation graph. For each, it
 * checks that the destination becomes current, that the primary navigation fragment has the
 * destination's class, and that its view is shown. Camera permission is granted and three
 * transactions are inserted beforehand. The `args` map supplies the bundle each destination reads.
 * Uncaught exceptions on the test thread are collected rather than thrown, and are checked
 * together at the end along with the number of screens opened.
 */
package com.galdenix.bee.stokopname.screens

import android.Manifest
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.TestApp
import com.galdenix.bee.stokopname.TestApp.go
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanEntity
import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.model.Permintaan
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DestinationsTest {

    @Test
    fun everyDestinationOfHomeGraphOpensFromMainActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val errors = mutableListOf<String>()
        // Collecting stack traces instead of failing lets the loop try every screen. The assert at
        // the end then reports all crashes at once.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e.stackTraceToString() }
        // The success screens look up the transaction the scanner has just saved.
        val now = Date()
        // The trxno values match the newTrxNo arguments given to the three success destinations
        // below.
        TestApp.db {
            getOpnameDao().insertSingle(OpnameEntity(trxno = "OP-1", empname = "Budi", created_at = now))
            getPenerimaanDao().insertSingle(PenerimaanEntity(trxno = "PN-1", empname = "Budi", created_at = now))
            getPermintaanDao().insertSingle(PermintaanEntity(trxno = "PM-1", trxdate = now, empname = "Budi", created_at = now))
        }
        val activity = TestApp.launch()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        // What each screen reads from its arguments.
        val args = mapOf(
            R.id.opnameDetailFragment to bundleOf("opname" to Opname(1, "OP-1", now, "Budi", 1, now)),
            R.id.opnameInvoiceFragment to bundleOf("opname" to Opname(1, "OP-1", now, "Budi", 1, now)),
            R.id.penerimaanDetailFragment to bundleOf("penerimaan" to Penerimaan(1, "PN-1", now, "Budi", 1, now)),
            R.id.penerimaanInvoiceFragment to bundleOf("penerimaan" to Penerimaan(1, "PN-1", now, "Budi", 1, now)),
            R.id.permintaanDetailFragment to bundleOf("permintaan" to Permintaan(1, null, "PM-1", now, "Budi", 1, now)),
            R.id.permintaanInvoiceFragment to bundleOf("permintaan" to Permintaan(1, null, "PM-1", now, "Budi", 1, now)),
            R.id.penerimaanScannerFragment to bundleOf("userid" to 1, "empname" to "Budi", "po_id" to ""),
            R.id.permintaanScannerFragment to bundleOf("userid" to 1, "empname" to "Budi"),
            R.id.opnameSuksesFragment to bundleOf("newTrxNo" to "OP-1"),
            R.id.penerimaanSuksesFragment to bundleOf("newTrxNo" to "PN-1"),
            R.id.permintaanSuksesFragment to bundleOf("newTrxNo" to "PM-1"),
        )

        val opened = mutableListOf<String>()
        // Iterating a NavGraph yields its direct destinations. The cast throws for any node that
        // is not a fragment destination, such as a nested graph.
        for (destination in activity.navController.graph) {
            val className = (destination as FragmentNavigator.Destination).className
            // Destinations whose class cannot be loaded are skipped and do not count toward the
            // total.
            if (runCatching { Class.forName(className) }.isFailure) continue
            // Popping back to berandaFragment, without removing it, makes every navigation start
            // from the same screen, so the back stack does not grow across iterations.
            activity.navController.popBackStack(R.id.berandaFragment, false)
            // Destinations missing from `args` get null arguments.
            activity.go(destination.id, args[destination.id])

            assertEquals(destination.id, activity.navController.currentDestination!!.id)
            val screen = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals(className, screen.javaClass.name)
            assertTrue(className, screen.requireView().isShown)
            opened += className.substringAfterLast('.')
        }
        assertEquals(emptyList<String>(), errors)
        // The list of opened class names is the failure message, so a wrong count shows which
        // screens did open.
        assertEquals(opened.toString(), 29, opened.size)
    }
}
