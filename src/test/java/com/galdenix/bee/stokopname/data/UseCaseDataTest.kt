/*
 * Exercises the domain use cases against the real Room database from DatabaseModule, with
 * repositories from AppModule, so each call runs through the same DAO, repository and use case
 * chain the app uses. Each test writes rows, reads them back by taking first() from the Flow
 * getters, then updates or deletes and reads again. Direct DAO and raw query calls run inside
 * withContext(io) so they stay off the test thread, which Robolectric treats as the main thread.
 */
package com.galdenix.bee.stokopname.data

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import com.galdenix.bee.stokopname.di.AppModule
import com.galdenix.bee.stokopname.di.DatabaseModule
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.domain.usecase.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The use cases on the app's own Room database, wired as the Hilt component wires them:
 * DatabaseModule gives the database and DAOs, AppModule the repositories on Dispatchers.IO.
 */
@RunWith(RobolectricTestRunner::class)
class UseCaseDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDbHelper(context)
    /**
     * The same dispatcher the repositories get, reused below for direct DAO calls.
     */
    private val io = AppModule.provideDispatcher()
    private val items = AppModule.provideItemRepository(DatabaseModule.provideItemDao(db), io)
    private val users = AppModule.provideUserRepository(DatabaseModule.provideUserDao(db), io)

    @After
    fun close() = db.close()

    @Test
    fun productsAddTwoListFindUpdateDelete() = runBlocking {
        // Arguments are nama, barcode and product name, as the update below confirms by reading
        // nama back as SK-1.
        AddProdukUseCase(items)("", "111", "Sabun")
        AddProdukUseCase(items)("", "222", "Sikat")
        val list = GetProdukListUseCase(items)().first()
        // The two products are expected in insertion order.
        assertEquals(listOf("Sabun", "Sikat"), list.map { it.namaproduk })

        // The lookup is by barcode, not by the generated id; an unknown barcode gives null rather
        // than throwing.
        val sikat = GetItemByIdUseCase(items)("222").first()!!
        assertEquals("Sikat", sikat.namaproduk)
        assertNull(GetItemByIdUseCase(items)("999").first())

        // The update is keyed by row id, so changing the barcode from 222 to 223 moves the lookup
        // to the new barcode.
        UpdateProdukUseCase(items)(sikat.id, "SK-1", "223", "Sikat Gigi")
        assertEquals("Sikat Gigi", GetItemByIdUseCase(items)("223").first()!!.namaproduk)
        assertEquals("SK-1", GetItemByIdUseCase(items)("223").first()!!.nama)

        DeleteProdukUseCase(items)(sikat.id)
        // Deleting Sikat by id leaves only the product with barcode 111.
        assertEquals(listOf("111"), GetProdukListUseCase(items)().first().map { it.barcode })
    }

    @Test
    fun stockCountSavedListedFoundAndDeleted() = runBlocking {
        val header = AppModule.provideOpnameRepository(DatabaseModule.provideOpnameDao(db), io)
        val detail = AppModule.provideOpnameDetailRepository(DatabaseModule.provideOpnameDetailDao(db), io)
        // Arguments are transaction number, creator id and employee name, read back below as
        // trxno, created_by and empname.
        AddOpnameUseCase(header)("SO/1/001", 7, "Ani", context)
        // Detail lines are stored under the header's transaction number, which is also the key
        // they are fetched and deleted by.
        AddOpnameDetailUseCase(detail)("SO/1/001", listOf(
            OpnameDetail(barcode = "111", itemname = "Sabun", qty = 3),
            OpnameDetail(barcode = "222", itemname = "Sikat", qty = 5)))
        // A second header with no lines, which shows that deleting one transaction leaves the
        // other intact.
        AddOpnameUseCase(header)("SO/1/002", 7, "Ani", context)

        assertEquals(listOf("SO/1/001", "SO/1/002"), GetOpnameListUseCase(header)().first().map { it.trxno })
        val found = GetOpnameByTrxNoUseCase(header)("SO/1/001").first()!!
        assertEquals("Ani", found.empname)
        assertEquals(7, found.created_by)
        assertNull(GetOpnameByTrxNoUseCase(header)("SO/9/999").first())
        assertEquals(listOf("111" to 3, "222" to 5),
            GetOpnameDetailByIdUseCase(detail)("SO/1/001").first().map { it.barcode to it.qty })

        // Headers and details are removed by separate use cases, and each table is checked on its
        // own afterwards.
        DeleteOpnameUseCase(header)("SO/1/001")
        DeleteOpnameDetailUseCase(detail)("SO/1/001")
        assertEquals(listOf("SO/1/002"), GetOpnameListUseCase(header)().first().map { it.trxno })
        // The details of a deleted transaction read as an empty list, not null.
        assertTrue(GetOpnameDetailByIdUseCase(detail)("SO/1/001").first().isEmpty())
    }

    @Test
    fun goodsReceiptSavedListedFoundAndDeleted() = runBlocking {
        val header = AppModule.providePenerimaanRepository(DatabaseModule.providePenerimaanDao(db), io)
        val detail = AppModule.providePenerimaanDetailRepository(DatabaseModule.providePenerimaanDetailDao(db), io)
        AddPenerimaanUseCase(header)("PR/1/001", 7, "Ani", context)
        AddPenerimaanDetailUseCase(detail)("PR/1/001", listOf(
            PenerimaanDetail(barcode = "111", itemname = "Sabun", qty = 3),
            PenerimaanDetail(barcode = "222", itemname = "Sikat", qty = 5)))
        AddPenerimaanUseCase(header)("PR/1/002", 7, "Ani", context)

        assertEquals(listOf("PR/1/001", "PR/1/002"), GetPenerimaanListUseCase(header)().first().map { it.trxno })
        assertEquals("Ani", GetPenerimaanByTrxNoUseCase(header)("PR/1/001").first()!!.empname)
        assertEquals(listOf("111" to 3, "222" to 5),
            GetPenerimaanDetailByIdUseCase(detail)("PR/1/001").first().map { it.barcode to it.qty })
        // A line whose id is taken is refused, and the stored one stays.
        val dao = DatabaseModule.providePenerimaanDetailDao(db)
        // Reads the stored lines straight from the DAO and takes the first one, so its primary key
        // already exists.
        val line = withContext(io) { dao.getPenerimaanDetailById("PR/1/001") }.first()
        // Reinserting that same key with qty 9 must throw the constraint error instead of
        // replacing the row.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { dao.insertSingle(line.copy(qty = 9)) } }
        // The stored quantity stays 3.
        assertEquals(3, GetPenerimaanDetailByIdUseCase(detail)("PR/1/001").first().first().qty)

        DeletePenerimaanUseCase(header)("PR/1/001")
        DeletePenerimaanDetailUseCase(detail)("PR/1/001")
        assertEquals(listOf("PR/1/002"), GetPenerimaanListUseCase(header)().first().map { it.trxno })
        assertTrue(GetPenerimaanDetailByIdUseCase(detail)("PR/1/001").first().isEmpty())
    }

    @Test
    fun stockRequestSavedListedFoundAndDeleted() = runBlocking {
        val header = AppModule.providePermintaanRepository(DatabaseModule.providePermintaanDao(db), io)
        val detail = AppModule.providePermintaanDetailRepository(DatabaseModule.providePermintaanDetailDao(db), io)
        AddPermintaanUseCase(header)("PM/1/001", 7, "Ani", context)
        AddPermintaanDetailUseCase(detail)("PM/1/001", listOf(
            PermintaanDetail(barcode = "111", itemname = "Sabun", qty = 3),
            PermintaanDetail(barcode = "222", itemname = "Sikat", qty = 5)))
        AddPermintaanUseCase(header)("PM/1/002", 7, "Ani", context)

        assertEquals(listOf("PM/1/001", "PM/1/002"), GetPermintaanListUseCase(header)().first().map { it.trxno })
        assertEquals("Ani", GetPermintaanByTrxNoUseCase(header)("PM/1/001").first()!!.empname)
        assertEquals(listOf("111" to 3, "222" to 5),
            GetPermintaanDetailByIdUseCase(detail)("PM/1/001").first().map { it.barcode to it.qty })
        // The same duplicate-key check as for goods receipts, on the request details DAO.
        val dao = DatabaseModule.providePermintaanDetailDao(db)
        val line = withContext(io) { dao.getPermintaanDetailById("PM/1/001") }.first()
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { dao.insertSingle(line.copy(qty = 9)) } }
        assertEquals(3, GetPermintaanDetailByIdUseCase(detail)("PM/1/001").first().first().qty)

        DeletePermintaanUseCase(header)("PM/1/001")
        DeletePermintaanDetailUseCase(detail)("PM/1/001")
        assertEquals(listOf("PM/1/002"), GetPermintaanListUseCase(header)().first().map { it.trxno })
        assertTrue(GetPermintaanDetailByIdUseCase(detail)("PM/1/001").first().isEmpty())
    }

    @Test
    fun profileNoneThenCreatedReadAndUpdatedInPlace() = runBlocking {
        // Before any profile is set, the active user reads as null.
        assertNull(GetActiveUserUseCase(users)().first())
        SetUserProfilUseCase(users)("Ani", "0812", "ani@x.id", "", "")
        val created = GetActiveUserUseCase(users)().first()!!
        assertEquals("Ani" to "0812", created.nama to created.notelp)

        // The update is keyed by the created row's id, and the last two fields stay empty as
        // before.
        UpdateUserProfileUseCase(users)(created.id, "Ani S", "0813", "ani@x.id", "", "")
        val updated = GetActiveUserUseCase(users)().first()!!
        assertEquals(listOf(created.id, "Ani S", "0813"), listOf(updated.id, updated.nama, updated.notelp))
        // Counting rows with a raw query shows that the update changed the row in place and did
        // not add a second one.
        val rows = withContext(io) { db.query("SELECT id FROM user", null).use { it.count } }
        assertEquals(1, rows)
    }
}
