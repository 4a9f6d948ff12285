package com.galdenix.bee.stokopname;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int blue = 0x7f050022;

    public static final int border_color_primary = 0x7f050023;

    public static final int border_color_secondary = 0x7f050024;

    public static final int border_color_transparent = 0x7f050025;

    public static final int color_beecloud = 0x7f050032;

    public static final int color_beecloud_light = 0x7f050033;

    public static final int color_danger = 0x7f050034;

    public static final int color_list_parent = 0x7f050035;

    public static final int color_opname_invoice = 0x7f050036;

    public static final int color_penerimaan_invoice = 0x7f050037;

    public static final int color_permintaan_invoice = 0x7f050038;

    public static final int dark_gray = 0x7f050044;

    public static final int gray = 0x7f050073;

    public static final int gray_1 = 0x7f050074;

    public static final int gray_2 = 0x7f050075;

    public static final int gray_3 = 0x7f050076;

    public static final int gray_4 = 0x7f050077;

    public static final int gray_5 = 0x7f050078;

    public static final int ic_launcher_background = 0x7f05007b;

    public static final int light_gray = 0x7f05007c;

    public static final int snackbar_color = 0x7f050296;

    public static final int text_color_primary = 0x7f05029d;

    public static final int text_color_secondary = 0x7f05029e;

    public static final int text_color_tertiary = 0x7f05029f;

    public static final int white = 0x7f0502a5;

    private color() {}
  }

  public static final class dimen {
    public static final int default_text_header_size = 0x7f06005e;

    public static final int font10 = 0x7f060094;

    public static final int font11 = 0x7f060095;

    public static final int font12 = 0x7f060096;

    public static final int font13 = 0x7f060097;

    public static final int font14 = 0x7f060098;

    public static final int font16 = 0x7f060099;

    public static final int font18 = 0x7f06009a;

    public static final int font20 = 0x7f06009b;

    public static final int font24 = 0x7f06009c;

    public static final int font28 = 0x7f06009d;

    public static final int font32 = 0x7f06009e;

    public static final int font38 = 0x7f06009f;

    public static final int font40 = 0x7f0600a0;

    public static final int font8 = 0x7f0600a1;

    public static final int font9 = 0x7f0600a2;

    public static final int size0 = 0x7f0602ca;

    public static final int size1 = 0x7f0602cb;

    public static final int size10 = 0x7f0602cc;

    public static final int size100 = 0x7f0602cd;

    public static final int size115 = 0x7f0602ce;

    public static final int size12 = 0x7f0602cf;

    public static final int size120 = 0x7f0602d0;

    public static final int size130 = 0x7f0602d1;

    public static final int size14 = 0x7f0602d2;

    public static final int size140 = 0x7f0602d3;

    public static final int size150 = 0x7f0602d4;

    public static final int size16 = 0x7f0602d5;

    public static final int size160 = 0x7f0602d6;

    public static final int size165 = 0x7f0602d7;

    public static final int size175 = 0x7f0602d8;

    public static final int size18 = 0x7f0602d9;

    public static final int size180 = 0x7f0602da;

    public static final int size2 = 0x7f0602db;

    public static final int size20 = 0x7f0602dc;

    public static final int size200 = 0x7f0602dd;

    public static final int size22 = 0x7f0602de;

    public static final int size225 = 0x7f0602df;

    public static final int size24 = 0x7f0602e0;

    public static final int size25 = 0x7f0602e1;

    public static final int size250 = 0x7f0602e2;

    public static final int size270 = 0x7f0602e3;

    public static final int size28 = 0x7f0602e4;

    public static final int size280 = 0x7f0602e5;

    public static final int size3 = 0x7f0602e6;

    public static final int size30 = 0x7f0602e7;

    public static final int size300 = 0x7f0602e8;

    public static final int size31 = 0x7f0602e9;

    public static final int size32 = 0x7f0602ea;

    public static final int size35 = 0x7f0602eb;

    public static final int size350 = 0x7f0602ec;

    public static final int size36 = 0x7f0602ed;

    public static final int size380 = 0x7f0602ee;

    public static final int size4 = 0x7f0602ef;

    public static final int size40 = 0x7f0602f0;

    public static final int size400 = 0x7f0602f1;

    public static final int size45 = 0x7f0602f2;

    public static final int size450 = 0x7f0602f3;

    public static final int size5 = 0x7f0602f4;

    public static final int size50 = 0x7f0602f5;

    public static final int size500 = 0x7f0602f6;

    public static final int size56 = 0x7f0602f7;

    public static final int size6 = 0x7f0602f8;

    public static final int size60 = 0x7f0602f9;

    public static final int size65 = 0x7f0602fa;

    public static final int size70 = 0x7f0602fb;

    public static final int size75 = 0x7f0602fc;

    public static final int size8 = 0x7f0602fd;

    public static final int size80 = 0x7f0602fe;

    public static final int size82 = 0x7f0602ff;

    public static final int size85 = 0x7f060300;

    public static final int size90 = 0x7f060301;

    private dimen() {}
  }

  public static final class drawable {
    public static final int app_logo = 0x7f07007a;

    public static final int bee_logo = 0x7f07007d;

    public static final int bg_bottom_border = 0x7f07007e;

    public static final int bg_card_rectangle = 0x7f07007f;

    public static final int bg_profile_circle = 0x7f070080;

    public static final int bg_rect_quaternary = 0x7f070081;

    public static final int bg_rounded_top_background_color = 0x7f070082;

    public static final int bg_rounded_transparent = 0x7f070083;

    public static final int bottom_icon_color_selector = 0x7f070084;

    public static final int bottom_text_color_selector = 0x7f070085;

    public static final int btn_circle = 0x7f07008a;

    public static final int btn_circle_primary = 0x7f07008b;

    public static final int btn_circle_secondary = 0x7f07008c;

    public static final int btn_rect_disable = 0x7f070091;

    public static final int btn_rect_primary = 0x7f070092;

    public static final int btn_rect_secondary = 0x7f070093;

    public static final int btn_rect_tertiary = 0x7f070094;

    public static final int card_menu_lainnya_ripple_background = 0x7f070095;

    public static final int dotted_line_horizontal = 0x7f0700ae;

    public static final int ic_back_black = 0x7f0700b2;

    public static final int ic_calendar = 0x7f0700b3;

    public static final int ic_cancel_sync_bc = 0x7f0700b4;

    public static final int ic_chevron_down = 0x7f0700b5;

    public static final int ic_chevron_left = 0x7f0700b6;

    public static final int ic_chevron_right = 0x7f0700b7;

    public static final int ic_chevron_up = 0x7f0700b8;

    public static final int ic_close = 0x7f0700bb;

    public static final int ic_daftar_produk = 0x7f0700bc;

    public static final int ic_download_black = 0x7f0700bd;

    public static final int ic_globe = 0x7f0700be;

    public static final int ic_headphone = 0x7f0700bf;

    public static final int ic_help = 0x7f0700c0;

    public static final int ic_home = 0x7f0700c1;

    public static final int ic_home_selected = 0x7f0700c2;

    public static final int ic_home_unselected = 0x7f0700c3;

    public static final int ic_import = 0x7f0700c4;

    public static final int ic_info = 0x7f0700c5;

    public static final int ic_keypad = 0x7f0700c7;

    public static final int ic_launcher_background = 0x7f0700c8;

    public static final int ic_launcher_foreground = 0x7f0700c9;

    public static final int ic_logo_bee = 0x7f0700ca;

    public static final int ic_logout = 0x7f0700cb;

    public static final int ic_minus = 0x7f0700cf;

    public static final int ic_more_vertical = 0x7f0700d0;

    public static final int ic_other = 0x7f0700d5;

    public static final int ic_other_selected = 0x7f0700d6;

    public static final int ic_other_unselected = 0x7f0700d7;

    public static final int ic_pencil = 0x7f0700d8;

    public static final int ic_pencil_black = 0x7f0700d9;

    public static final int ic_penerimaan = 0x7f0700da;

    public static final int ic_penerimaan_beranda = 0x7f0700db;

    public static final int ic_penerimaan_selected = 0x7f0700dc;

    public static final int ic_penerimaan_unselected = 0x7f0700dd;

    public static final int ic_perbarui_data = 0x7f0700de;

    public static final int ic_permintaan = 0x7f0700df;

    public static final int ic_permintaan_beranda = 0x7f0700e0;

    public static final int ic_permintaan_selected = 0x7f0700e1;

    public static final int ic_permintaan_unselected = 0x7f0700e2;

    public static final int ic_person = 0x7f0700e3;

    public static final int ic_plus = 0x7f0700e4;

    public static final int ic_print_black = 0x7f0700e5;

    public static final int ic_scan_pdt = 0x7f0700e6;

    public static final int ic_setting = 0x7f0700e8;

    public static final int ic_share_black = 0x7f0700e9;

    public static final int ic_shield = 0x7f0700ea;

    public static final int ic_stokopname = 0x7f0700eb;

    public static final int ic_stokopname_beranda = 0x7f0700ec;

    public static final int ic_sync_bc = 0x7f0700ed;

    public static final int ic_trash = 0x7f0700ee;

    public static final int ic_trash_black = 0x7f0700ef;

    public static final int ic_version_info = 0x7f0700f0;

    public static final int illust_daftar_produk = 0x7f0700f1;

    public static final int illust_penerimaan = 0x7f0700f2;

    public static final int illust_permintaan = 0x7f0700f3;

    public static final int illust_profile = 0x7f0700f4;

    public static final int illust_stokopname = 0x7f0700f5;

    public static final int rectangle_stepper_bar = 0x7f07013d;

    public static final int status_success = 0x7f07013e;

    private drawable() {}
  }

  public static final class font {
    public static final int nunito_sans = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static final int actionBerandaToSetProfile = 0x7f090031;

    public static final int actionOpnameDetailToOpname = 0x7f090032;

    public static final int actionOpnameDetailToOpnameInvoice = 0x7f090033;

    public static final int actionOpnameScannerToOpnameTambahManual = 0x7f090034;

    public static final int actionOpnameToOpnameDetail = 0x7f090035;

    public static final int actionOpnameToScanner = 0x7f090036;

    public static final int actionPenerimaanDetailToPenerimaanInvoice = 0x7f090037;

    public static final int actionPenerimaanScannerToPenerimaanTambahManual = 0x7f090038;

    public static final int actionPenerimaanTambahToPenerimaanScanner = 0x7f090039;

    public static final int actionPenerimaanToPenerimaanTambah = 0x7f09003a;

    public static final int actionPengaturanToBantuan = 0x7f09003b;

    public static final int actionPengaturanToUmum = 0x7f09003c;

    public static final int actionPermintaanDetailToPermintaan = 0x7f09003d;

    public static final int actionPermintaanPdtToPermintaan = 0x7f09003e;

    public static final int actionPermintaanScannerToPermintaanSukses = 0x7f09003f;

    public static final int actionPermintaanScannerToPermintaanTambahManual = 0x7f090040;

    public static final int actionPermintaanTambahToPermintaanScanner = 0x7f090041;

    public static final int actionPermintaanToPermintaanTambah = 0x7f090042;

    public static final int actv_kode_barcode_penerimaan = 0x7f090056;

    public static final int actv_kode_barcode_permintaan = 0x7f090057;

    public static final int bantuanFragment = 0x7f090069;

    public static final int berandaFragment = 0x7f09006e;

    public static final int border_separator_detail_opname = 0x7f090070;

    public static final int border_separator_detail_penerimaan = 0x7f090071;

    public static final int border_separator_detail_permintaan = 0x7f090072;

    public static final int border_separator_scan_opname = 0x7f090073;

    public static final int border_separator_scan_penerimaan = 0x7f090074;

    public static final int border_separator_scan_permintaan = 0x7f090075;

    public static final int bottomAppBar = 0x7f090077;

    public static final int bottomNavigationView = 0x7f090078;

    public static final int btnHapusBarang = 0x7f09007a;

    public static final int btnPrimary = 0x7f09007b;

    public static final int btnSecondary = 0x7f09007c;

    public static final int btn_back_scan_opname_dialog = 0x7f09007d;

    public static final int btn_back_scan_penerimaan_dialog = 0x7f09007e;

    public static final int btn_back_scan_permintaan_dialog = 0x7f09007f;

    public static final int btn_bagikan_sukses = 0x7f090080;

    public static final int btn_close = 0x7f090081;

    public static final int btn_close_scan_opname_dialog = 0x7f090082;

    public static final int btn_close_scan_penerimaan_dialog = 0x7f090083;

    public static final int btn_close_scan_permintaan_dialog = 0x7f090084;

    public static final int btn_detail_opname_bagikan = 0x7f090085;

    public static final int btn_detail_opname_pratinjau = 0x7f090086;

    public static final int btn_detail_penerimaan_bagikan = 0x7f090087;

    public static final int btn_detail_penerimaan_pratinjau = 0x7f090088;

    public static final int btn_detail_permintaan_bagikan = 0x7f090089;

    public static final int btn_detail_permintaan_pratinjau = 0x7f09008a;

    public static final int btn_detail_produk_dialog = 0x7f09008b;

    public static final int btn_detail_transaksi_bagikan = 0x7f09008c;

    public static final int btn_detail_transaksi_pratinjau = 0x7f09008d;

    public static final int btn_empty_layout = 0x7f09008e;

    public static final int btn_lanjut_tambah_barang = 0x7f09008f;

    public static final int btn_manual_input_scan_opname = 0x7f090090;

    public static final int btn_manual_input_scan_penerimaan = 0x7f090091;

    public static final int btn_manual_input_scan_permintaan = 0x7f090092;

    public static final int btn_minus = 0x7f090093;

    public static final int btn_plus = 0x7f090094;

    public static final int btn_proses_scan_opname = 0x7f090095;

    public static final int btn_proses_scan_penerimaan = 0x7f090096;

    public static final int btn_proses_scan_permintaan = 0x7f090097;

    public static final int btn_proses_tambah_barang = 0x7f090098;

    public static final int btn_simpan = 0x7f090099;

    public static final int btn_simpan_dialog_filter_periode = 0x7f09009a;

    public static final int btn_simpan_dialog_filter_status = 0x7f09009b;

    public static final int btn_simpan_produk = 0x7f09009c;

    public static final int btn_simpan_set_profil = 0x7f09009d;

    public static final int btn_tutup_sukses = 0x7f09009e;

    public static final int btn_unduh_sukses = 0x7f09009f;

    public static final int cameraPreview = 0x7f0900a1;

    public static final int cl_daftar_barang_layout = 0x7f0900af;

    public static final int cl_detail_opname_info = 0x7f0900b0;

    public static final int cl_detail_penerimaan_info = 0x7f0900b1;

    public static final int cl_detail_permintaan_info = 0x7f0900b2;

    public static final int cl_dibuat = 0x7f0900b3;

    public static final int cl_disetujui = 0x7f0900b4;

    public static final int cl_input_manual = 0x7f0900b5;

    public static final int cl_invoice_footer = 0x7f0900b6;

    public static final int cl_invoice_header = 0x7f0900b7;

    public static final int cl_menu_opname = 0x7f0900b8;

    public static final int cl_menu_penerimaan = 0x7f0900b9;

    public static final int cl_menu_permintaan = 0x7f0900ba;

    public static final int cl_penerimaan_pdt = 0x7f0900bb;

    public static final int cl_permintaan_pdt = 0x7f0900bc;

    public static final int cl_tambah_barang = 0x7f0900bd;

    public static final int cl_tambah_barang1 = 0x7f0900be;

    public static final int col_opname_fab = 0x7f0900c3;

    public static final int col_penerimaan_fab = 0x7f0900c4;

    public static final int col_permintaan_fab = 0x7f0900c5;

    public static final int col_produk_fab = 0x7f0900c6;

    public static final int constraintLayout = 0x7f0900cb;

    public static final int dialog_scan_produk_opname = 0x7f0900e4;

    public static final int dialog_scan_produk_penerimaan = 0x7f0900e5;

    public static final int dialog_scan_produk_permintaan = 0x7f0900e6;

    public static final int empty_layout_complete_profil = 0x7f0900fa;

    public static final int empty_layout_opname = 0x7f0900fb;

    public static final int empty_layout_penerimaan = 0x7f0900fc;

    public static final int empty_layout_permintaan = 0x7f0900fd;

    public static final int empty_layout_produk = 0x7f0900fe;

    public static final int et_barcode = 0x7f090104;

    public static final int et_barcode_produk = 0x7f090105;

    public static final int et_database_profil = 0x7f090106;

    public static final int et_email_profil = 0x7f090107;

    public static final int et_email_utama_profil = 0x7f090108;

    public static final int et_nama = 0x7f090109;

    public static final int et_nama_produk = 0x7f09010a;

    public static final int et_nama_produkid = 0x7f09010b;

    public static final int et_nama_profil = 0x7f09010c;

    public static final int et_no_order_pembelian_penerimaan = 0x7f09010d;

    public static final int et_no_telp_profil = 0x7f09010e;

    public static final int et_nomer_penerimaan = 0x7f09010f;

    public static final int et_nomer_permintaan = 0x7f090110;

    public static final int et_pegawai_penerimaan = 0x7f090111;

    public static final int et_pegawai_permintaan = 0x7f090112;

    public static final int et_qty = 0x7f090113;

    public static final int et_qty_produk_label_dialog = 0x7f090114;

    public static final int et_qty_produk_value_dialog = 0x7f090115;

    public static final int et_tanggal_penerimaan = 0x7f090116;

    public static final int et_tanggal_permintaan = 0x7f090117;

    public static final int fab = 0x7f09011b;

    public static final int fab_tambah_barang = 0x7f09011c;

    public static final int fab_tambah_opname = 0x7f09011d;

    public static final int fab_tambah_penerimaan = 0x7f09011e;

    public static final int fab_tambah_permintaan = 0x7f09011f;

    public static final int fab_tambah_produk = 0x7f090120;

    public static final int fl_menu = 0x7f09012f;

    public static final int fl_profile_picture = 0x7f090130;

    public static final int home_graph = 0x7f090141;

    public static final int ib_edit_produk = 0x7f090143;

    public static final int ib_edit_profil = 0x7f090144;

    public static final int ivBottomDialogToggle = 0x7f090152;

    public static final int ivScannerLogo = 0x7f090153;

    public static final int iv_alert_icon = 0x7f090154;

    public static final int iv_bee_logo_splash = 0x7f090155;

    public static final int iv_chevron_right = 0x7f090156;

    public static final int iv_close_dialog_filter_periode = 0x7f090157;

    public static final int iv_close_dialog_filter_status = 0x7f090158;

    public static final int iv_dotted_line = 0x7f090159;

    public static final int iv_expandable_chevron = 0x7f09015a;

    public static final int iv_icon_menu = 0x7f09015b;

    public static final int iv_icon_menu_opname = 0x7f09015c;

    public static final int iv_icon_menu_penerimaan = 0x7f09015d;

    public static final int iv_icon_menu_permintaan = 0x7f09015e;

    public static final int iv_illustration = 0x7f09015f;

    public static final int iv_logo_bee = 0x7f090160;

    public static final int iv_status_sukses = 0x7f090161;

    public static final int iv_tambah_barang_illust = 0x7f090162;

    public static final int lainnyaFragment = 0x7f090166;

    public static final int lainnyaToPengaturan = 0x7f090167;

    public static final int lainnyaToProduk = 0x7f090168;

    public static final int lainnyaToSetProfil = 0x7f090169;

    public static final int ll_card_bantuan = 0x7f090173;

    public static final int ll_card_cs = 0x7f090174;

    public static final int ll_card_daftar_produk = 0x7f090175;

    public static final int ll_card_pengaturan = 0x7f090176;

    public static final int ll_card_perbarui_data = 0x7f090177;

    public static final int ll_card_scanner_default = 0x7f090178;

    public static final int ll_card_sync_bc = 0x7f090179;

    public static final int ll_card_tos = 0x7f09017a;

    public static final int ll_card_umum = 0x7f09017b;

    public static final int ll_card_versi = 0x7f09017c;

    public static final int ll_import_xls = 0x7f09017d;

    public static final int ll_tambah_manual = 0x7f09017e;

    public static final int ll_twin_button = 0x7f09017f;

    public static final int mainHostFragment = 0x7f090183;

    public static final int mask = 0x7f090185;

    public static final int opnameDetailFragment = 0x7f0901d2;

    public static final int opnameFragment = 0x7f0901d3;

    public static final int opnameInvoiceFragment = 0x7f0901d4;

    public static final int opnameScannerFragment = 0x7f0901d5;

    public static final int opnameSuksesFragment = 0x7f0901d6;

    public static final int opnameTambahManualFragment = 0x7f0901d7;

    public static final int opname_detail_menu = 0x7f0901d8;

    public static final int opname_layout = 0x7f0901d9;

    public static final int opsi_delete = 0x7f0901da;

    public static final int opsi_edit = 0x7f0901db;

    public static final int opsi_print = 0x7f0901dc;

    public static final int option_download = 0x7f0901dd;

    public static final int option_share = 0x7f0901de;

    public static final int overlay = 0x7f0901e1;

    public static final int penerimaanDetailFragment = 0x7f0901ec;

    public static final int penerimaanFragment = 0x7f0901ed;

    public static final int penerimaanInvoiceFragment = 0x7f0901ee;

    public static final int penerimaanScannerFragment = 0x7f0901ef;

    public static final int penerimaanSuksesFragment = 0x7f0901f0;

    public static final int penerimaanTambahFragment = 0x7f0901f1;

    public static final int penerimaanTambahManualFragment = 0x7f0901f2;

    public static final int penerimaan_layout = 0x7f0901f3;

    public static final int pengaturanFragment = 0x7f0901f4;

    public static final int permintaanDetailFragment = 0x7f0901f7;

    public static final int permintaanFragment = 0x7f0901f8;

    public static final int permintaanInvoiceFragment = 0x7f0901f9;

    public static final int permintaanPdtFragment = 0x7f0901fa;

    public static final int permintaanScannerFragment = 0x7f0901fb;

    public static final int permintaanSuksesFragment = 0x7f0901fc;

    public static final int permintaanTambahFragment = 0x7f0901fd;

    public static final int permintaanTambahManualFragment = 0x7f0901fe;

    public static final int permintaan_layout = 0x7f0901ff;

    public static final int produkFormFragment = 0x7f090204;

    public static final int produkFormToProduk = 0x7f090205;

    public static final int produkFragment = 0x7f090206;

    public static final int produkToProdukForm = 0x7f090207;

    public static final int produk_dialog_label = 0x7f090208;

    public static final int produk_menu = 0x7f090209;

    public static final int profilFragment = 0x7f09020a;

    public static final int profilToBeranda = 0x7f09020b;

    public static final int profiltoLainnya = 0x7f09020c;

    public static final int radio_custom_dialog_filter_periode = 0x7f090210;

    public static final int radio_diproses_dialog_filter_status = 0x7f090211;

    public static final int radio_sebulan_dialog_filter_periode = 0x7f090212;

    public static final int radio_selesai_dialog_filter_status = 0x7f090213;

    public static final int radio_seminggu_dialog_filter_periode = 0x7f090214;

    public static final int radio_semua_dialog_filter_status = 0x7f090215;

    public static final int radio_tigabulan_dialog_filter_periode = 0x7f090216;

    public static final int rg_dialog_filter_periode = 0x7f09021a;

    public static final int rg_dialog_filter_status = 0x7f09021b;

    public static final int rl_filter_periode = 0x7f090220;

    public static final int rl_filter_status = 0x7f090221;

    public static final int rv_daftar_barang_detail_opname = 0x7f090225;

    public static final int rv_daftar_barang_detail_penerimaan = 0x7f090226;

    public static final int rv_daftar_barang_detail_permintaan = 0x7f090227;

    public static final int rv_daftar_barang_invoice_opname = 0x7f090228;

    public static final int rv_daftar_barang_invoice_penerimaan = 0x7f090229;

    public static final int rv_daftar_barang_invoice_permintaan = 0x7f09022a;

    public static final int rv_daftar_barang_penerimaan = 0x7f09022b;

    public static final int rv_daftar_barang_permintaan = 0x7f09022c;

    public static final int rv_daftar_barang_scan_opname = 0x7f09022d;

    public static final int rv_daftar_barang_scan_penerimaan = 0x7f09022e;

    public static final int rv_daftar_barang_scan_permintaan = 0x7f09022f;

    public static final int rv_item_produk = 0x7f090230;

    public static final int rv_opname_list_children = 0x7f090231;

    public static final int rv_penerimaan_list_children = 0x7f090232;

    public static final int rv_permintaan_list_children = 0x7f090233;

    public static final int stepper1 = 0x7f090278;

    public static final int stepper2 = 0x7f090279;

    public static final int textView2 = 0x7f090293;

    public static final int til_barcode = 0x7f09029d;

    public static final int til_barcode_produk = 0x7f09029e;

    public static final int til_database_profil = 0x7f09029f;

    public static final int til_email_profil = 0x7f0902a0;

    public static final int til_email_utama_profil = 0x7f0902a1;

    public static final int til_kode_barcode_penerimaan = 0x7f0902a2;

    public static final int til_kode_barcode_permintaan = 0x7f0902a3;

    public static final int til_nama = 0x7f0902a4;

    public static final int til_nama_produk = 0x7f0902a5;

    public static final int til_nama_produkid = 0x7f0902a6;

    public static final int til_nama_profil = 0x7f0902a7;

    public static final int til_no_order_pembelian_penerimaan = 0x7f0902a8;

    public static final int til_no_telp_profil = 0x7f0902a9;

    public static final int til_nomer_penerimaan = 0x7f0902aa;

    public static final int til_nomer_permintaan = 0x7f0902ab;

    public static final int til_pegawai_penerimaan = 0x7f0902ac;

    public static final int til_pegawai_permintaan = 0x7f0902ad;

    public static final int til_qty = 0x7f0902ae;

    public static final int til_qty_produk_label_dialog = 0x7f0902af;

    public static final int til_qty_produk_value_dialog = 0x7f0902b0;

    public static final int til_tanggal_penerimaan = 0x7f0902b1;

    public static final int til_tanggal_permintaan = 0x7f0902b2;

    public static final int toolbar = 0x7f0902b8;

    public static final int tvMessage = 0x7f0902c4;

    public static final int tvScanningWith = 0x7f0902c5;

    public static final int tvTitle = 0x7f0902c6;

    public static final int tv_alert_info = 0x7f0902c7;

    public static final int tv_barcode_daftar_barang = 0x7f0902c8;

    public static final int tv_barcode_label = 0x7f0902c9;

    public static final int tv_barcode_produk = 0x7f0902ca;

    public static final int tv_barcode_produk_label = 0x7f0902cb;

    public static final int tv_beranda = 0x7f0902cc;

    public static final int tv_copyright = 0x7f0902cd;

    public static final int tv_copyright2 = 0x7f0902ce;

    public static final int tv_daftar_barang_detail_opname_label = 0x7f0902cf;

    public static final int tv_daftar_barang_detail_penerimaan_label = 0x7f0902d0;

    public static final int tv_daftar_barang_detail_permintaan_label = 0x7f0902d1;

    public static final int tv_daftar_barang_detail_transaksi_label = 0x7f0902d2;

    public static final int tv_daftar_barang_kosong_desc = 0x7f0902d3;

    public static final int tv_daftar_barang_label = 0x7f0902d4;

    public static final int tv_daftar_barang_scan_opname = 0x7f0902d5;

    public static final int tv_daftar_barang_scan_penerimaan = 0x7f0902d6;

    public static final int tv_daftar_barang_scan_permintaan = 0x7f0902d7;

    public static final int tv_database_lainnya = 0x7f0902d8;

    public static final int tv_database_profil_label = 0x7f0902d9;

    public static final int tv_default_scan_desc = 0x7f0902da;

    public static final int tv_default_scan_label = 0x7f0902db;

    public static final int tv_detail_opname_label = 0x7f0902dc;

    public static final int tv_detail_opname_sku_qty = 0x7f0902dd;

    public static final int tv_detail_penerimaan_label = 0x7f0902de;

    public static final int tv_detail_penerimaan_sku_qty = 0x7f0902df;

    public static final int tv_detail_permintaan_label = 0x7f0902e0;

    public static final int tv_detail_permintaan_sku_qty = 0x7f0902e1;

    public static final int tv_detail_transaksi_label = 0x7f0902e2;

    public static final int tv_detail_transaksi_sku_qty = 0x7f0902e3;

    public static final int tv_dialog_filter_periode_label = 0x7f0902e4;

    public static final int tv_dialog_filter_status_label = 0x7f0902e5;

    public static final int tv_dibuatlabel = 0x7f0902e6;

    public static final int tv_disetujuilabel = 0x7f0902e7;

    public static final int tv_email_lainnya = 0x7f0902e8;

    public static final int tv_email_optional_profil_label = 0x7f0902e9;

    public static final int tv_email_profil_label = 0x7f0902ea;

    public static final int tv_email_utama_lainnya = 0x7f0902eb;

    public static final int tv_email_utama_profil_label = 0x7f0902ec;

    public static final int tv_employee = 0x7f0902ed;

    public static final int tv_employee_opname = 0x7f0902ee;

    public static final int tv_employee_opname_invoice = 0x7f0902ef;

    public static final int tv_employee_penerimaan = 0x7f0902f0;

    public static final int tv_employee_penerimaan_invoice = 0x7f0902f1;

    public static final int tv_employee_permintaan = 0x7f0902f2;

    public static final int tv_employee_permintaan_invoice = 0x7f0902f3;

    public static final int tv_empty_layout_description = 0x7f0902f4;

    public static final int tv_empty_layout_label = 0x7f0902f5;

    public static final int tv_filter_periode = 0x7f0902f6;

    public static final int tv_filter_status = 0x7f0902f7;

    public static final int tv_invoice_id = 0x7f0902f8;

    public static final int tv_invoice_sku_qty = 0x7f0902f9;

    public static final int tv_invoice_waktu = 0x7f0902fa;

    public static final int tv_jam_opname = 0x7f0902fb;

    public static final int tv_jam_penerimaan = 0x7f0902fc;

    public static final int tv_jam_permintaan = 0x7f0902fd;

    public static final int tv_jam_transaksi = 0x7f0902fe;

    public static final int tv_jumlah_transaksi = 0x7f0902ff;

    public static final int tv_kendala_scan = 0x7f090300;

    public static final int tv_kode_barcode_penerimaan = 0x7f090301;

    public static final int tv_kode_barcode_permintaan = 0x7f090302;

    public static final int tv_kode_opname = 0x7f090303;

    public static final int tv_kode_penerimaan = 0x7f090304;

    public static final int tv_kode_permintaan = 0x7f090305;

    public static final int tv_kode_produk = 0x7f090306;

    public static final int tv_kode_produk_label_dialog = 0x7f090307;

    public static final int tv_kode_produk_value_dialog = 0x7f090308;

    public static final int tv_list_sku_qty = 0x7f090309;

    public static final int tv_list_sku_qty_opname = 0x7f09030a;

    public static final int tv_list_sku_qty_penerimaan = 0x7f09030b;

    public static final int tv_list_sku_qty_permintaan = 0x7f09030c;

    public static final int tv_menu_label = 0x7f09030d;

    public static final int tv_menu_lainnya = 0x7f09030e;

    public static final int tv_menu_opname_label = 0x7f09030f;

    public static final int tv_menu_penerimaan_label = 0x7f090310;

    public static final int tv_menu_permintaan_label = 0x7f090311;

    public static final int tv_nama_daftar_barang = 0x7f090312;

    public static final int tv_nama_label = 0x7f090313;

    public static final int tv_nama_lainnya = 0x7f090314;

    public static final int tv_nama_produk = 0x7f090315;

    public static final int tv_nama_produk_label = 0x7f090316;

    public static final int tv_nama_produk_label_dialog = 0x7f090317;

    public static final int tv_nama_produk_value_dialog = 0x7f090318;

    public static final int tv_nama_produkid_label = 0x7f090319;

    public static final int tv_nama_set_profil_label = 0x7f09031a;

    public static final int tv_no_order_pembelian_penerimaan = 0x7f09031b;

    public static final int tv_no_telp_lainnya = 0x7f09031c;

    public static final int tv_no_telp_profil_label = 0x7f09031d;

    public static final int tv_nomer_penerimaan = 0x7f09031e;

    public static final int tv_nomer_permintaan = 0x7f09031f;

    public static final int tv_pegawai = 0x7f090320;

    public static final int tv_pegawai_detail_opname = 0x7f090321;

    public static final int tv_pegawai_detail_opname_label = 0x7f090322;

    public static final int tv_pegawai_detail_penerimaan = 0x7f090323;

    public static final int tv_pegawai_detail_penerimaan_label = 0x7f090324;

    public static final int tv_pegawai_detail_permintaan = 0x7f090325;

    public static final int tv_pegawai_detail_permintaan_label = 0x7f090326;

    public static final int tv_pegawai_detail_transaksi = 0x7f090327;

    public static final int tv_pegawai_detail_transaksi_label = 0x7f090328;

    public static final int tv_pegawai_penerimaan = 0x7f090329;

    public static final int tv_qty_daftar_barang = 0x7f09032a;

    public static final int tv_qty_label = 0x7f09032b;

    public static final int tv_qty_opname_label = 0x7f09032c;

    public static final int tv_qty_opname_value = 0x7f09032d;

    public static final int tv_qty_penerimaan_label = 0x7f09032e;

    public static final int tv_qty_penerimaan_value = 0x7f09032f;

    public static final int tv_qty_permintaan_label = 0x7f090330;

    public static final int tv_qty_permintaan_value = 0x7f090331;

    public static final int tv_qty_produk_label_dialog = 0x7f090332;

    public static final int tv_qty_value = 0x7f090333;

    public static final int tv_reset_dialog_filter_periode = 0x7f090334;

    public static final int tv_reset_dialog_filter_status = 0x7f090335;

    public static final int tv_scan_opname_dialog_label = 0x7f090336;

    public static final int tv_scan_penerimaan_dialog_label = 0x7f090337;

    public static final int tv_scan_permintaan_dialog_label = 0x7f090338;

    public static final int tv_sinkronisasi = 0x7f090339;

    public static final int tv_sku_label = 0x7f09033a;

    public static final int tv_sku_opname_label = 0x7f09033b;

    public static final int tv_sku_opname_value = 0x7f09033c;

    public static final int tv_sku_penerimaan_label = 0x7f09033d;

    public static final int tv_sku_penerimaan_value = 0x7f09033e;

    public static final int tv_sku_permintaan_label = 0x7f09033f;

    public static final int tv_sku_permintaan_value = 0x7f090340;

    public static final int tv_sku_value = 0x7f090341;

    public static final int tv_snackbar_message = 0x7f090342;

    public static final int tv_status_detail_permintaan = 0x7f090343;

    public static final int tv_status_detail_permintaan_label = 0x7f090344;

    public static final int tv_status_detail_transaksi = 0x7f090345;

    public static final int tv_status_detail_transaksi_label = 0x7f090346;

    public static final int tv_sukses_desc = 0x7f090347;

    public static final int tv_sukses_label = 0x7f090348;

    public static final int tv_tambah_manual_label = 0x7f090349;

    public static final int tv_tanggal_penerimaan = 0x7f09034a;

    public static final int tv_tanggal_permintaan = 0x7f09034b;

    public static final int tv_tanggal_transaksi = 0x7f09034c;

    public static final int tv_test = 0x7f09034d;

    public static final int tv_title = 0x7f09034e;

    public static final int tv_unduh_contoh = 0x7f09034f;

    public static final int tv_waktu_detail_opname = 0x7f090350;

    public static final int tv_waktu_detail_penerimaan = 0x7f090351;

    public static final int tv_waktu_detail_permintaan = 0x7f090352;

    public static final int tv_waktu_detail_transaksi = 0x7f090353;

    public static final int umumFragment = 0x7f090354;

    public static final int v_bottom_border_line = 0x7f09035a;

    public static final int view_vertical_line = 0x7f090360;

    public static final int view_vertical_line_opname = 0x7f090361;

    public static final int view_vertical_line_penerimaan = 0x7f090362;

    public static final int view_vertical_line_permintaan = 0x7f090363;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int activity_splash = 0x7f0c001d;

    public static final int alert_layout = 0x7f0c001e;

    public static final int card_beranda_layout = 0x7f0c001f;

    public static final int daftar_barang_layout = 0x7f0c0021;

    public static final int daftar_barang_opname_layout = 0x7f0c0022;

    public static final int daftar_barang_penerimaan_layout = 0x7f0c0023;

    public static final int daftar_barang_permintaan_layout = 0x7f0c0024;

    public static final int detail_layout = 0x7f0c0034;

    public static final int dialog_complete_profil = 0x7f0c0035;

    public static final int dialog_detail_produk = 0x7f0c0036;

    public static final int dialog_filter_periode = 0x7f0c0037;

    public static final int dialog_filter_status = 0x7f0c0038;

    public static final int dialog_info_builder = 0x7f0c0039;

    public static final int dialog_pilih_tambah_produk = 0x7f0c003a;

    public static final int dialog_scan_produk_opname = 0x7f0c003b;

    public static final int dialog_scan_produk_penerimaan = 0x7f0c003c;

    public static final int dialog_scan_produk_permintaan = 0x7f0c003d;

    public static final int empty_layout = 0x7f0c003e;

    public static final int fragment_bantuan = 0x7f0c003f;

    public static final int fragment_beranda = 0x7f0c0040;

    public static final int fragment_lainnya = 0x7f0c0041;

    public static final int fragment_opname = 0x7f0c0042;

    public static final int fragment_opname_detail = 0x7f0c0043;

    public static final int fragment_opname_invoice = 0x7f0c0044;

    public static final int fragment_penerimaan = 0x7f0c0045;

    public static final int fragment_penerimaan_detail = 0x7f0c0046;

    public static final int fragment_penerimaan_invoice = 0x7f0c0047;

    public static final int fragment_penerimaan_pdt = 0x7f0c0048;

    public static final int fragment_penerimaan_tambah = 0x7f0c0049;

    public static final int fragment_pengaturan = 0x7f0c004a;

    public static final int fragment_permintaan = 0x7f0c004b;

    public static final int fragment_permintaan_detail = 0x7f0c004c;

    public static final int fragment_permintaan_invoice = 0x7f0c004d;

    public static final int fragment_permintaan_pdt = 0x7f0c004e;

    public static final int fragment_permintaan_tambah = 0x7f0c004f;

    public static final int fragment_produk = 0x7f0c0050;

    public static final int fragment_produk_form = 0x7f0c0051;

    public static final int fragment_profil = 0x7f0c0052;

    public static final int fragment_scanner = 0x7f0c0053;

    public static final int fragment_sukses = 0x7f0c0054;

    public static final int fragment_tambah_manual = 0x7f0c0055;

    public static final int fragment_umum = 0x7f0c0056;

    public static final int item_produk_layout = 0x7f0c0057;

    public static final int list_child_row_layout = 0x7f0c0058;

    public static final int list_parent_row_layout = 0x7f0c0059;

    public static final int opname_list_layout = 0x7f0c009c;

    public static final int penerimaan_list_layout = 0x7f0c009d;

    public static final int permintaan_list_layout = 0x7f0c009e;

    public static final int snackbar_custom_layout = 0x7f0c00a2;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0e0000;

    public static final int detail_menu = 0x7f0e0001;

    public static final int invoice_menu = 0x7f0e0002;

    public static final int produk_menu = 0x7f0e0003;

    public static final int tambah_permintaan_barang_menu = 0x7f0e0004;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int home_graph = 0x7f100000;

    private navigation() {}
  }

  public static final class raw {
    public static final int scanner_beep_sound = 0x7f120000;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f13001c;

    public static final int auto = 0x7f13001e;

    public static final int bagikan = 0x7f13001f;

    public static final int bantuan = 0x7f130020;

    public static final int barcode_hint = 0x7f130021;

    public static final int beranda = 0x7f130022;

    public static final int btn_dialog_profile = 0x7f130029;

    public static final int btn_empty_layout = 0x7f13002a;

    public static final int btn_opname_first_layout = 0x7f13002b;

    public static final int btn_penerimaan_first_layout = 0x7f13002c;

    public static final int btn_permintaan_first_layout = 0x7f13002d;

    public static final int btn_produk_first_layout = 0x7f13002e;

    public static final int cancel_sync_bc = 0x7f13002f;

    public static final int content_description = 0x7f130046;

    public static final int daftar_barang = 0x7f130047;

    public static final int daftar_barang_empty = 0x7f130048;

    public static final int database = 0x7f130049;

    public static final int default_scan_produk = 0x7f13004a;

    public static final int detail_produk = 0x7f13004b;

    public static final int detail_transaksi = 0x7f13004c;

    public static final int dibuat_oleh = 0x7f13004d;

    public static final int dibuat_oleh_bee = 0x7f13004e;

    public static final int disetujui_oleh = 0x7f13004f;

    public static final int email = 0x7f130050;

    public static final int email_utama = 0x7f130051;

    public static final int impor_xls = 0x7f130059;

    public static final int informasi = 0x7f13005a;

    public static final int invoice_nama_kosong = 0x7f13005b;

    public static final int isi_no_order = 0x7f13005c;

    public static final int kamera_ponsel = 0x7f13005e;

    public static final int keluar = 0x7f13005f;

    public static final int kendala_produk = 0x7f130060;

    public static final int kode_barcode = 0x7f130061;

    public static final int kode_nama_produk = 0x7f130062;

    public static final int kontak_bee = 0x7f130063;

    public static final int lainnya = 0x7f130064;

    public static final int lanjut = 0x7f130065;

    public static final int lihat_pratinjau = 0x7f130066;

    public static final int lorem_ipsum = 0x7f130067;

    public static final int manual_produk = 0x7f130073;

    public static final int masukkan_secara_manual = 0x7f130074;

    public static final int menu_lainnya = 0x7f13008b;

    public static final int minimal_3_karakter = 0x7f13008c;

    public static final int nama = 0x7f1300cb;

    public static final int nama_produk = 0x7f1300cc;

    public static final int no_barcode = 0x7f1300cf;

    public static final int no_order_pembelian = 0x7f1300d0;

    public static final int no_penerimaan = 0x7f1300d1;

    public static final int no_telp = 0x7f1300d2;

    public static final int oleh = 0x7f1300d3;

    public static final int opname = 0x7f1300d4;

    public static final int pegawai = 0x7f1300da;

    public static final int penerimaan = 0x7f1300db;

    public static final int penerimaan_barang = 0x7f1300dc;

    public static final int pengaturan = 0x7f1300dd;

    public static final int permintaan = 0x7f1300de;

    public static final int permintaan_barang = 0x7f1300df;

    public static final int privasi_dan_keamanan = 0x7f1300e0;

    public static final int produk_hint = 0x7f1300e1;

    public static final int proses_stok_opname = 0x7f1300e2;

    public static final int proses_stok_penerimaan = 0x7f1300e3;

    public static final int proses_stok_permintaan = 0x7f1300e4;

    public static final int qty = 0x7f1300e5;

    public static final int qty_hint = 0x7f1300e6;

    public static final int scan_produk = 0x7f1300e7;

    public static final int simpan = 0x7f1300ee;

    public static final int simpan_perubahan = 0x7f1300ef;

    public static final int sinkron_dengan_beecloud = 0x7f1300f0;

    public static final int status = 0x7f1300f1;

    public static final int stok_opname = 0x7f1300f3;

    public static final int tambah_manual = 0x7f1300f4;

    public static final int tambah_produk = 0x7f1300f5;

    public static final int tanggal_penerimaan = 0x7f1300f6;

    public static final int tanggal_permintaan = 0x7f1300f7;

    public static final int tutup = 0x7f1300f8;

    public static final int tv_dialog_complete_profile_desc = 0x7f1300f9;

    public static final int tv_dialog_complete_profile_label = 0x7f1300fa;

    public static final int tv_empty_layout = 0x7f1300fb;

    public static final int tv_opname_first_layout_desc = 0x7f1300fc;

    public static final int tv_penerimaan_first_layout_desc = 0x7f1300fd;

    public static final int tv_permintaan_first_layout_desc = 0x7f1300fe;

    public static final int tv_produk_first_layout_desc = 0x7f1300ff;

    public static final int umum = 0x7f130100;

    public static final int unduh = 0x7f130101;

    public static final int unduh_contoh_file_impor = 0x7f130102;

    public static final int versi = 0x7f130103;

    public static final int www_bee_id = 0x7f130104;

    private string() {}
  }

  public static final class style {
    public static final int ButtonPrimary = 0x7f140119;

    public static final int ButtonSecondary = 0x7f14011a;

    public static final int CustomBottomSheetDialogTheme = 0x7f14011e;

    public static final int CustomBottomSheetStyle = 0x7f14011f;

    public static final int FloatingActionButtonStyle = 0x7f140120;

    public static final int ParentButton = 0x7f140135;

    public static final int ThemeOverlay_Demo_BottomSheetDialog = 0x7f140277;

    public static final int Theme_StokOpname = 0x7f14026d;

    public static final int Widget_Demo_BottomSheet = 0x7f140329;

    public static final int bottombarActiveTheme = 0x7f140453;

    public static final int bottombarInactiveTheme = 0x7f140454;

    public static final int errorTextInputLayoutTheme = 0x7f140455;

    public static final int fabStyle = 0x7f140456;

    public static final int fabStyleCircle = 0x7f140457;

    public static final int toolbarWidgetTheme = 0x7f140458;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int file_paths = 0x7f160002;

    private xml() {}
  }
}
