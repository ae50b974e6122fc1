/*
 * Binds a list of FaqCategory items into FaqSearchHolder rows using the item_global_faq layout.
 * Each holder receives the two callbacks set through setCallbacks, along with nested adapters of
 * its own.
 */
package com.garleno.desi.ui.faq;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.FaqCategory;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanAdapter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumView;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionAdapter;

public class FaqAdapter extends BaseListAdapter<FaqCategory,FaqSearchHolder> {

    Activity activity;
    FaqView view;
    PertanyaanUmumView listener;
    public FaqAdapter(Activity context) {
        super(context);
        this.activity = context;
    }


    @Override
    public void onBindViewHolder(FaqSearchHolder holder, int position) {
        // Binding is left entirely to the base adapter, which hands the item to the holder.
        super.onBindViewHolder(holder, position);

    }

    @Override
    public FaqSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view and listener fields are read when the holder is created, so setCallbacks must
        // run before the first rows are built. Otherwise those holders keep null callbacks. Each
        // row gets new KebijakanAdapter and QuestionAdapter instances, so nested lists never share
        // an adapter.
        return new FaqSearchHolder(context,inflateItemView(parent, viewType), itemClickListener, itemLongClickListener,view,listener,new KebijakanAdapter(activity),new QuestionAdapter(activity));
    }


    /**
     * The first argument becomes the FaqView callback and the second the PertanyaanUmumView
     * callback.
     */
    public void setCallbacks(FaqView listener,PertanyaanUmumView listener2){
        this.view = listener;
        this.listener = listener2;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_global_faq;
    }

}
