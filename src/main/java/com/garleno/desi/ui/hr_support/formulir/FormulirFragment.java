/*
 * Screen that lists the forms of one CompanyInfo category and lets the user request one of them.
 * onActivityCreated reads the category from the arguments, injects the presenter and the adapter,
 * attaches itself and asks for the category's forms. The presenter answers with showForms or
 * showEmptyState. Tapping a row goes through the holder to showFormDetail, which asks the
 * presenter to send that form; success ends in showEmailSent. onDestroyView cancels the pending
 * request before the views are unbound.
 */
package com.garleno.desi.ui.hr_support.formulir;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.model.PolicyDocument;
import com.garleno.desi.model.hotel.Meta;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.RxUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class FormulirFragment extends LayoutFragment implements FormulirView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_download_formulir)
    TextView tvDownloadFormulir;
    @BindView(R.id.tv_info_empty)
    TextView tvInfoEmpty;
    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;
    @BindView(R.id.imageMenu)
    ImageView imageMenu;
    @BindView(R.id.txtMenu)
    TextView txtMenu;

    /**
     * Set in onActivityCreated from the bundleType argument. Both showEmptyState and loadForms
     * read it, so the argument must be present.
     */
    private CompanyInfo category;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_formulir;
    }

    @Override
    public void showEmptyState() {
        tvDownloadFormulir.setVisibility(View.GONE);
        tvInfoEmpty.setVisibility(View.VISIBLE);

        // The category name Cuti is shown as the word leave, and any other name is used as it is.
        // Example: for the name Medis the text is empty_form_faq + " Medis " + empty_form_faq_end.
        String info = category.getName().equals("Cuti") ? getString(R.string.empty_form_faq) + " leave " + getString(R.string.empty_form_faq_end) : getString(R.string.empty_form_faq) + " " + category.getName() + " " + getString(R.string.empty_form_faq_end);
        tvInfoEmpty.setText(info);
        imageMenu.setVisibility(View.VISIBLE);
        txtMenu.setVisibility(View.VISIBLE);
        RequestCreator p = Picasso.get().load(category.getLogoUrl());
        p.noFade();
        p.into(imageMenu);
        txtMenu.setText(category.getName());
    }

    /**
     * The presenter calls this after each request ends, on success and on error.
     */
    @Override
    public void showEmpty() {

    }

    @Override
    public void showForms(List<PolicyDocument> data) {
        rvContent.showRecyclerView();
        adapter.clear();
        adapter.addItems(data);
        rvContent.setAdapter(adapter);
        adapter.setListener(this);

        // The button opens only the first form's PDF URL, with ACTION_VIEW. With an empty list the
        // tap does nothing.
        tvDownloadFormulir.setOnClickListener(v -> {
            if (data.size() > 0)
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(0).getPdf_url())));
        });
    }

    FormulirPresenter presenter;
    FormulirAdapter adapter;
    Unbinder unbinder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        category=getArguments().getParcelable("bundleType");
        // Injection must run before attachView, because presenter and adapter stay null until
        // then.
        getComponent().inject(this);
        presenter.attachView(this);
        presenter.loadForms(category.getId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending request is cancelled first, so no late callback meets the unbound views.
        RxUtils.unsubscribeQuietly(presenter.subscription);
        presenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void showEmailSent(Meta data) {
        MaterialDialog.Builder alert = new MaterialDialog.Builder(getContext());
        alert.content("Formulir sedang dikirim ke Email Anda");
        alert.cancelable(true);
        alert.positiveText(R.string.ok);
        alert.onPositive((dialog, which) -> {
            dialog.dismiss();
        });

        alert.show();
    }


    /**
     * The category is stored under bundleType, the key onActivityCreated reads back.
     */
    public static FormulirFragment newInstance(CompanyInfo category) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bundleType", category);

        FormulirFragment fragment = new FormulirFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showFormDetail(PolicyDocument data) {
        presenter.sendForm(data.getId());
    }

    @Override
    public void showError(String message) {
        DialogUtils.showErrorDialog(getActivity(), message);
    }

    @Override
    public void hideLoading() {
    }
}
