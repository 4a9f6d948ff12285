/*
 * Builds Excel (.xlsx) exports of transaction details with Apache POI, and matching file names,
 * for three transaction kinds: opname, permintaan and penerimaan. Each name function returns a
 * path segment with a leading slash, so the caller appends it to a directory. Each write function
 * builds one workbook in memory: a sheet named after the transaction number, a header row, then
 * one row per detail item. It then writes the workbook to the given file. The three pairs share
 * one layout and differ only in model types and name prefix.
 */
package com.galdenix.bee.stokopname.utils

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class XlsFileUtils {
    companion object {

        /**
         * Slashes in the transaction number become hyphens so they do not split the path into
         * subdirectories; e.g. "SO/01" yields "/StokOpname_SO-01_…". The trailing current date and
         * time segments give repeated exports of one transaction distinct names.
         */
        fun opnameXlsName(trxNo: String, trxDate: Date?): String {
            return "/StokOpname_${trxNo.replace("/", "-")}_${
                DateFormatUtils.getFormatXlsDate(
                    trxDate
                )
            }_${DateFormatUtils.getFormatXlsDate(Date())}_${DateFormatUtils.getFormatTime(Date())}"
        }

        /**
         * The sheet name gets the same slash replacement, because POI rejects "/" in sheet names
         * with an IllegalArgumentException. An empty detail list yields a file with only the
         * header row and default column widths.
         */
        @Throws(IOException::class)
        fun writeOpnameDetailToXlsFile(
            path: File,
            opname: Opname,
            listOpnameDetail: List<OpnameDetail?>
        ) {
            val wb = XSSFWorkbook()
            val sheet = wb.createSheet(opname.trxno.replace("/", "-"))
            // Row 0 holds the header, so detail rows start at index 1 and the "no" column shows
            // 1-based positions.
            var row = sheet.createRow(0)
            row.createCell(0).setCellValue("no")
            row.createCell(1).setCellValue("kode/barcode")
            row.createCell(2).setCellValue("nama")
            row.createCell(3).setCellValue("qty")

            listOpnameDetail.forEachIndexed { index, opnameDetail ->
                row = sheet.createRow(index + 1)
                // Every value, including the row number and qty, is stored as a text cell, so
                // spreadsheet formulas see strings rather than numbers.
                row.createCell(0).setCellValue((index + 1).toString())
                // Column widths follow the longest value plus padding, in units of 1/256 character
                val longestBarcode =
                    listOpnameDetail.maxByOrNull { it?.barcode!!.length }?.barcode?.length
                row.createCell(1).setCellValue(opnameDetail?.barcode)
                // The width is derived from the whole list, so each row sets the same value again.
                // A longest barcode of 13 characters gives (13 + 10) * 256 = 5888, room for about
                // 23 characters.
                sheet.setColumnWidth(1, ((longestBarcode!!.plus(10)) * 256))
                val longestItemname =
                    listOpnameDetail.maxByOrNull { it?.itemname!!.length }?.itemname?.length
                row.createCell(2).setCellValue(opnameDetail?.itemname)
                sheet.setColumnWidth(2, ((longestItemname!!.plus(10)) * 256))
                // For a null list entry, the safe call yields null, and toString() then writes the
                // text "null".
                row.createCell(3).setCellValue(opnameDetail?.qty.toString())
            }

            // The workbook is built fully in memory and reaches the file only here; the stream is
            // closed even when the write fails.
            FileOutputStream(path).use { wb.write(it) }
        }

        /**
         * Same naming scheme as the opname export, with the "Permintaan" prefix.
         */
        fun permintaanXlsName(trxNo: String, trxDate: Date?): String {
            return "/Permintaan_${trxNo.replace("/", "-")}_${
                DateFormatUtils.getFormatXlsDate(
                    trxDate
                )
            }_${DateFormatUtils.getFormatXlsDate(Date())}_${DateFormatUtils.getFormatTime(Date())}"
        }

        /**
         * Same sheet layout and column sizing as the opname export, filled from permintaan
         * details.
         */
        @Throws(IOException::class)
        fun writePermintaanDetailToXlsFile(
            path: File,
            permintaan: Permintaan,
            listPermintaanDetail: List<PermintaanDetail?>
        ) {
            val wb = XSSFWorkbook()
            val sheet = wb.createSheet(permintaan.trxno.replace("/", "-"))
            var row = sheet.createRow(0)
            row.createCell(0).setCellValue("no")
            row.createCell(1).setCellValue("kode/barcode")
            row.createCell(2).setCellValue("nama")
            row.createCell(3).setCellValue("qty")

            listPermintaanDetail.forEachIndexed { index, permintaanDetail ->
                row = sheet.createRow(index + 1)
                row.createCell(0).setCellValue((index + 1).toString())
                val longestBarcode =
                    listPermintaanDetail.maxByOrNull { it?.barcode!!.length }?.barcode?.length
                row.createCell(1).setCellValue(permintaanDetail?.barcode)
                sheet.setColumnWidth(1, ((longestBarcode!!.plus(10)) * 256))
                val longestItemname =
                    listPermintaanDetail.maxByOrNull { it?.itemname!!.length }?.itemname?.length
                row.createCell(2).setCellValue(permintaanDetail?.itemname)
                sheet.setColumnWidth(2, ((longestItemname!!.plus(10)) * 256))
                row.createCell(3).setCellValue(permintaanDetail?.qty.toString())
            }

            // FileOutputStream truncates any existing file at this path, so an earlier export with
            // the same name is replaced.
            FileOutputStream(path).use { wb.write(it) }
        }

        /**
         * Same naming scheme as the opname export, with the "Penerimaan" prefix.
         */
        fun penerimaanXlsName(trxNo: String, trxDate: Date?): String {
            return "/Penerimaan_${trxNo.replace("/", "-")}_${
                DateFormatUtils.getFormatXlsDate(
                    trxDate
                )
            }_${DateFormatUtils.getFormatXlsDate(Date())}_${DateFormatUtils.getFormatTime(Date())}"
        }

        /**
         * Same sheet layout and column sizing as the opname export, filled from penerimaan
         * details.
         */
        @Throws(IOException::class)
        fun writePenerimaanDetailToXlsFile(
            path: File,
            penerimaan: Penerimaan,
            listPenerimaanDetail: List<PenerimaanDetail?>
        ) {
            val wb = XSSFWorkbook()
            val sheet = wb.createSheet(penerimaan.trxno.replace("/", "-"))
            var row = sheet.createRow(0)
            row.createCell(0).setCellValue("no")
            row.createCell(1).setCellValue("kode/barcode")
            row.createCell(2).setCellValue("nama")
            row.createCell(3).setCellValue("qty")

            listPenerimaanDetail.forEachIndexed { index, penerimaanDetail ->
                row = sheet.createRow(index + 1)
                row.createCell(0).setCellValue((index + 1).toString())
                val longestBarcode =
                    listPenerimaanDetail.maxByOrNull { it?.barcode!!.length }?.barcode?.length
                row.createCell(1).setCellValue(penerimaanDetail?.barcode)
                sheet.setColumnWidth(1, ((longestBarcode!!.plus(10)) * 256))
                val longestItemname =
                    listPenerimaanDetail.maxByOrNull { it?.itemname!!.length }?.itemname?.length
                row.createCell(2).setCellValue(penerimaanDetail?.itemname)
                sheet.setColumnWidth(2, ((longestItemname!!.plus(10)) * 256))
                row.createCell(3).setCellValue(penerimaanDetail?.qty.toString())
            }

            // As with the other exports, nothing is written to disk until the workbook is
            // complete.
            FileOutputStream(path).use { wb.write(it) }
        }
    }
}
