/*
 * Declares the hook Hilt's component uses to inject the fields of a PenerimaanInvoiceFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice;

public interface PenerimaanInvoiceFragment_GeneratedInjector {
  void injectPenerimaanInvoiceFragment(PenerimaanInvoiceFragment penerimaanInvoiceFragment);
}
