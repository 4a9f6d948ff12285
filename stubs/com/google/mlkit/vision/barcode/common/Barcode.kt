/*
 * STAND-IN, not Google's ML Kit: the member of Barcode that MLKitBarcodeAnalyzer reads.
 */
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?)
