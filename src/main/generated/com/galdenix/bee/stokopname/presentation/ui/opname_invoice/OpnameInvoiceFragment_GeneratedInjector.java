/*
 * Declares the hook a Hilt component calls to fill OpnameInvoiceFragment's injected members.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_invoice;

public interface OpnameInvoiceFragment_GeneratedInjector {
  void injectOpnameInvoiceFragment(OpnameInvoiceFragment opnameInvoiceFragment);
}
