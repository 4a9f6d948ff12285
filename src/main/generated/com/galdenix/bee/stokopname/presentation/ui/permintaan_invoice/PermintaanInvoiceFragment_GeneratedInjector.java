/*
 * Declares the method that a Hilt component implements to inject dependencies into a
 * PermintaanInvoiceFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice;

public interface PermintaanInvoiceFragment_GeneratedInjector {
  void injectPermintaanInvoiceFragment(PermintaanInvoiceFragment permintaanInvoiceFragment);
}
