package com.talsaria.alcampoapp.utils.camera.scanner

/**
 * The barcode formats a scanner looks for. The constructor order is EAN-13, EAN-8, Code 128,
 * QR code, Data Matrix, UPC-A; without arguments the product formats and QR codes are read.
 */
class ScannerConfig(
    val ean13: Boolean = true,
    val ean8: Boolean = true,
    val code128: Boolean = true,
    val qrCode: Boolean = true,
    val dataMatrix: Boolean = false,
    val upc_a: Boolean = false
)
