/*
 * Screen that lists a credit payment schedule and its total, with all data taken from the
 * launching Intent. onCreate sets the layout, injects the adapter through the activity component
 * and binds views with ButterKnife. It then configures the toolbar and the list and writes the
 * total. Injection and binding must come before that setup, because setupRecyclerView uses the
 * injected adapter and both setup methods use the bound views.
 */
package com.garleno.desi.ui.installment;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.CarApplication;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class InstallmentActivity extends BaseActivity {

    @BindView(R.id.installment_recyclerview)
    CustomRecyclerView recyclerView;
    @BindView(R.id.installment_textview_total)
    TextView textViewTotal;
    @BindView(R.id.installment_toolbar)
    CustomToolbarAct toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", InstallmentActivity.class.getSimpleName());
        setContentView(R.layout.activity_installment);
        getComponent().inject(this);
        ButterKnife.bind(this);
        setupToolbar();
        setupRecyclerView();
        // If the total extra is missing, the default of 0 shows as zero rupiah.
        textViewTotal.setText(FormatUtils.formatRupiah(getIntent().getIntExtra("total",0)));
    }

    /**
     * Supplied by injection in onCreate; it stays null until getComponent().inject runs.
     */
    InstallmentAdapter adapter;

    private void setupRecyclerView(){
        // canScrollVertically returns false, so this RecyclerView never scrolls vertically on its
        // own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // the "data" extra carries the payment list as JSON
        Type type = new TypeToken<List<CarApplication.CreditPayment>>(){
        }.getType();
        List<CarApplication.CreditPayment> payments = new Gson().fromJson(getIntent().getStringExtra("data"), type);
        // Gson parses the JSON with the TypeToken's type, which keeps the CreditPayment element
        // type that a plain List.class would lose.
        adapter.addItems(new Gson().fromJson(getIntent().getStringExtra("data"),type ));
    }

    /**
     * The back arrow calls onBackPressed. A missing status extra reads as 0 and so gets the
     * simulation title.
     */
    private void setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> onBackPressed());
        // statuses 5 and 6 show the real installments, every other status a simulation
        if (getIntent().getIntExtra("status",0) == 5 ||getIntent().getIntExtra("status",0) == 6 ){
            toolbar.setTitle("YOUR INSTALLMENT");
        }else {
            toolbar.setTitle("SIMULATION CREDIT");
        }
    }


}
