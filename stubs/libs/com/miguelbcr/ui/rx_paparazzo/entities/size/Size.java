// Stand-in for RxPaparazzo (not the library itself): the size a picked image is scaled to.
package com.miguelbcr.ui.rx_paparazzo.entities.size;

public abstract class Size {
}
