/*
 * Displays one policy document passed in the "DATA" extra. Image documents appear as a list of
 * pictures through the injected adapter, with the text view hidden. Any other type has its content
 * strings joined into one justified block of text. The KebijakanView callbacks have empty bodies
 * here.
 */
package com.garleno.desi.ui.hr_support.kebijakan.detail;

import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.PolicyDocument;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanView;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.util.List;

public class KebijakanDetailAct extends BaseActivity implements KebijakanView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    CustomToolbarAct toolbar;
    @BindView(R.id.iv_centent)
    ImageView ivCentent;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;

    KebijakanDetailAdapter adapter;

    PolicyDocument data;
    String contentText = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kebijakan_detail);
        ButterKnife.bind(this);
        // Injection sets the adapter, which the image branch uses right after.
        getComponent().inject(this);
        setupToolbar();
        data = getIntent().getParcelableExtra("DATA");
        // The type string is compared exactly, so only "image" takes the list branch, and a null
        // type throws here.
        if (data.getType().equals("image")) {
            rvContent.setUpAsList();
            adapter.clear();
            adapter.addItems(data.getContent());
            rvContent.setAdapter(adapter);
            adapter.setView(this);
            tvTitle.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < data.getContent().size(); i++) {
                // Each item is followed by a newline, a space and another newline, so the items
                // "A", "B" give "A\n \nB\n \n", with a gap line between paragraphs.
                contentText = contentText + data.getContent().get(i) + "\n \n";
            }
            // Inter-word justification is available from API 26; older devices keep the default
            // alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tvTitle.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
            tvTitle.setText(contentText);
        }
    }


    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(v -> onBackPressed());
        toolbar.setTitle("Baca Kebijakan");
        toolbar.build();
    }
    @Override
    public void showData(List<PolicyDocument> data) {

    }

    @Override
    public void showEmpty2() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String err) {

    }
}
