/*
 * Assigns PdfViewAct's pdfView from the pdf_viewer view in the given tree and clears it on unbind.
 * A missing or wrongly typed view makes the lookup throw, and a second unbind throws because
 * target was already nulled.
 */
package com.garleno.desi.ui.pdf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewAct_ViewBinding implements Unbinder {
  private PdfViewAct target;

  public PdfViewAct_ViewBinding(PdfViewAct target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_viewer, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    PdfViewAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
