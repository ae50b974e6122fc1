// Stand-in for RxPaparazzo (not the library itself): keep the picked image at its own size.
package com.miguelbcr.ui.rx_paparazzo.entities.size;

public class OriginalSize extends Size {
}
