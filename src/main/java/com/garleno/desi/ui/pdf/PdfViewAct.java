/*
 * Downloads a PDF from the launching intent's "url" extra, saves it as the "name" extra plus
 * ".pdf", then renders it in a PDFView. onCreate reads both extras and calls
 * requestStoragePermission. That method starts downloadPdf at once when write access is already
 * granted, and otherwise asks for it; onRequestPermissionsResult starts the download after a
 * grant. downloadPdf shows a loading dialog during the download and passes the saved path to
 * showPdf.
 */
package com.garleno.desi.ui.pdf;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.utils.Logger;
import com.garleno.desi.utils.LoadingDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;

public class PdfViewAct extends BaseActivity implements OnPageChangeListener, com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener, OnPageErrorListener {

    @BindView(R.id.pdf_viewer) PDFView pdfView;
    private String fileName;
    private String url;
    private LoadingDialog loadingDialog;

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, but read and write are requested together under code
     * 10, the value onRequestPermissionsResult matches.
     */
    private void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 10);
        } else {
            downloadPdf();
        }
    }

    /**
     * Both the success and the error handler dismiss the dialog first, so it closes however the
     * download ends. On success, the path emitted by RxDownloader becomes the File passed to
     * showPdf. On error, the message is logged at level 3 and no PDF is shown.
     */
    private void downloadPdf() {
        loadingDialog.show(getSupportFragments());
        com.esafirm.rxdownloader.RxDownloader.getInstance(this).download(url, fileName + ".pdf", "application/pdf").subscribe(path -> {
            loadingDialog.dismiss();
            Log.d("devlog", path);
            showPdf(new File(path));
        }, e -> {
            loadingDialog.dismiss();
            Logger.logMessage(3, e.getMessage());
        });
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", PdfViewAct.class.getSimpleName());
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);

        // The dialog is created before requestStoragePermission, because downloadPdf may run from
        // that call at once and needs the dialog.
        loadingDialog = LoadingDialog.newInstance();
        fileName = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");

        new File(Environment.getExternalStorageDirectory(), "/Download/"
            + fileName
            + ".pdf");
        requestStoragePermission();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10 is the storage permission request code used above
        if (requestCode == 10 && ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Repeats the check instead of reading grantResults, so the download starts only if
            // write access is now granted, and a refusal is not asked again.
            downloadPdf();
        }
    }

    /**
     * Opens on page 0, renders annotations, adds a scroll handle and puts a spacing of 8 between
     * pages. load() comes last so it uses every setting above. The casts pick which of this
     * activity's interfaces each listener setter receives.
     */
    private void showPdf(File file) {
        PDFView.Configurator configurator = pdfView.fromFile(file);
        configurator.defaultPage(0);
        configurator.onPageChange((OnPageChangeListener) this);
        configurator.enableAnnotationRendering(true);
        configurator.onLoad((com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener) this);
        configurator.scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(this));
        configurator.spacing(8);
        configurator.onPageError((OnPageErrorListener) this);
        configurator.load();
    }

    @Override public void loadComplete(int nbPages) {

    }

    @Override public void onPageChanged(int currentPage, int pageCount) {

    }

    @Override public void onPageError(int page, Throwable error) {

    }
}
