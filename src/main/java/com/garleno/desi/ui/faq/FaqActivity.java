/*
 * Runs the HR support FAQ screen. It loads company categories into a four-column grid, switches to
 * a search-result list as the user types, and opens HRSupportAcvitity for a tapped category. Three
 * injected presenters report back through the FaqView and PertanyaanUmumView callbacks this class
 * implements. The question-detail, follow-up-question and rating dialogs share activity fields.
 * showQuestionDetail sets selectedQuestion before the question dialog reads its category id.
 * attachmentPath, location and topicTag carry the picked image, its uploaded location and the
 * chosen topic into the payload that is sent.
 */
package com.garleno.desi.ui.faq;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelbcr.ui.rx_paparazzo.entities.Response;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.model.EmailRecipient;
import com.garleno.desi.model.FaqCategory;
import com.garleno.desi.model.FaqGroup;
import com.garleno.desi.model.FaqItem;
import com.garleno.desi.model.FileAttachment;
import com.garleno.desi.model.MessagePayload;
import com.garleno.desi.model.Opinion;
import com.garleno.desi.model.PictureGroup;
import com.garleno.desi.model.S3Object;
import com.garleno.desi.model.hotel.Meta;
import com.garleno.desi.ui.hr_support.HRSupportAcvitity;
import com.garleno.desi.ui.hr_support.PicAdapter;
import com.garleno.desi.ui.hr_support.adapter.TagArrayAdapter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumPresenter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumView;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionDetailPresenter;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FaqActivity extends BaseActivity implements FaqView, PertanyaanUmumView {

    @BindView(R.id.toolbar)
    CustomToolbarAct toolbar;

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;

    @BindView(R.id.rv_search)
    CustomRecyclerView rvSearch;

    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    @Inject
    FaqPresenter searchPresenter;

    @Inject
    PertanyaanUmumPresenter questionPresenter;

    @Inject
    QuestionDetailPresenter attachmentPresenter;

    @Inject
    FaqAdapter searchResultAdapter;


    /**
     * Upload location of the current attachment. A new pick resets it to empty, and
     * showAttachmentName fills it in.
     */
    String location = "";
    /**
     * Device path of the picked image. It is cleared whenever a question or rating dialog opens,
     * and null means nothing is attached.
     */
    String attachmentPath;
    /**
     * The question last shown in the detail dialog. showQuestionDialog reads its category id, so
     * it must be set before that dialog opens.
     */
    FaqItem selectedQuestion;
    /**
     * Tag of the topic last chosen in the spinner. It is sent with the next question.
     */
    String topicTag;
    /**
     * These view fields point into whichever dialog was built last and are reassigned each time a
     * dialog is created.
     */
    ImageView noIcon;
    ImageView yesIcon;
    LinearLayout attachLayout;
    ImageView attachIcon;
    TextView fileNameView;
    Spinner topicSpinner;
    CustomRecyclerView picRecyclerView;
    @Inject
    PicAdapter picAdapter;
    private TagArrayAdapter topicAdapter;

    /**
     * Starts uploading the picked file. showAttachmentName is the callback that takes the
     * resulting S3Object and records its location.
     */
    private void uploadAttachment() {
        attachmentPresenter.searchQuestion(attachmentPath);
    }

    private void setUpToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow);
        toolbar.setActionButtonBackClick(view -> finish());
        toolbar.setTitle("HR SUPPORT");
    }

    /**
     * Builds the follow-up question form. Send stays disabled while the text is empty. Pressing it
     * wraps the text in a paragraph, attaches the picked file if there is one, and submits with
     * the current topic tag.
     */
    private void showQuestionDialog() {
        attachmentPath = null;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_question_faq);
        dialog.setCancelable(true);

        // All three dialogs use the same setup: full screen width, content height, and a
        // transparent window background so the layout's own background shows.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        EditText questionView = (EditText) dialog.findViewById(R.id.et_question);
        TextView tvPicName = (TextView) dialog.findViewById(R.id.tv_pic_name);
        fileNameView = (TextView) dialog.findViewById(R.id.tv_file_name);
        attachIcon = (ImageView) dialog.findViewById(R.id.iv_attach);
        attachLayout = (LinearLayout) dialog.findViewById(R.id.lin_attach);
        topicSpinner = (Spinner) dialog.findViewById(R.id.sp_topic);
        picRecyclerView = (CustomRecyclerView) dialog.findViewById(R.id.rv_pic);
        TextView tvTopic = (TextView) dialog.findViewById(R.id.tv_topic);
        Button button = (Button) dialog.findViewById(R.id.btn_kirim);


        // The text is debounced by 100 ms before the button is toggled, so the button state
        // follows the last keystroke in a burst.
        TextChangeObservables.textChanges(questionView)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe ((String s) -> {
                    if (s.isEmpty()) {
                        button.setEnabled(false);
                        button.setBackgroundColor(getResources().getColor(R.color.colorBLueDisable));
                    } else {
                        button.setEnabled(true);
                        button.setBackgroundColor(getResources().getColor(R.color.color_blue));
                    }
                });


        button.setOnClickListener(view -> {
            dialog.dismiss();
            List<FileAttachment> attachments = new ArrayList<>();
            // The attachment name is the part after the last slash, so /sdcard/a/b.jpg gives
            // b.jpg. With no slash, lastIndexOf returns -1 and the whole path is kept.
            if (attachmentPath != null) {
                attachments.add(new FileAttachment(attachmentPath.substring(attachmentPath.lastIndexOf("/") + 1), location));
            }

            // Newlines become HTML breaks inside a paragraph: hi, newline, there becomes <p>hi<br
            // />there</p>.
            String question = ("<p>" + questionView.getText().toString() + "</p>").replaceAll("\\n", "<br />");
            MessagePayload payload = new MessagePayload(question, topicTag, attachments);

            questionPresenter.submitAnswer(0, payload, false);
        });


        attachIcon.setOnClickListener((View v) -> {
            pickAttachment();
        });


        // Loading topics needs selectedQuestion, so this dialog can only follow
        // showQuestionDetail. showList is the callback that fills topicSpinner.
        questionPresenter.loadQuestionTagItems(selectedQuestion.getFaq_category_id());

        dialog.show();

    }


    /**
     * Shows a confirmation dialog whose only control, OK, closes it. Both rating callbacks open
     * it.
     */
    private void showRatingDialog() {
        attachmentPath = null;

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_info_rating);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView tvOk = (TextView) dialog.findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Opens the gallery through RxPaparazzo off the main thread and handles the result on the main
     * thread. Any result code other than RESULT_OK leaves the current attachment untouched.
     * Otherwise the path is stored, location is reset, and the upload starts.
     */
    private void pickAttachment() {

        com.miguelbcr.ui.rx_paparazzo.RxPaparazzo.takeImage(this)
                .usingGallery()
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe ((rx.functions.Action1<Response>) result -> {
                    int resultCode = result.resultCode();
                    if (resultCode != RESULT_OK) {
                        return;
                    }

                    attachmentPath = (String) result.data();
                    location = "";
                    attachLayout.setVisibility(View.VISIBLE);
                    // targetUI is the activity passed to takeImage, which is this FaqActivity, so
                    // the cast holds.
                    FaqActivity activity = (FaqActivity) result.targetUI();
                    activity.uploadAttachment();

                }, Throwable::printStackTrace);
    }

    @Override
    public void showFaqs(List<CompanyInfo> list) {
        rvContent.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);

        rvContent.setUpAsGrid(4);

        BaseListAdapter<com.garleno.desi.ui.faq.FaqItem, MenuHolderFaq> adapter = new FaqMenuAdapter(this);
        rvContent.setAdapter(adapter);

        List<com.garleno.desi.ui.faq.FaqItem> dataMenu =  new ArrayList<>();
        adapter.clear();
        dataMenu.clear();
        for (int i = 0; i < list.size(); i++){
            dataMenu.add(new com.garleno.desi.ui.faq.FaqItem(list.get(i).getLogoUrl(),
                    list.get(i).getName()));
        }

        adapter.addItems(dataMenu);
        adapter.setOnItemClickListener((view, position) -> {
            com.garleno.desi.ui.faq.FaqItem item = dataMenu.get(position);
            Intent intent =new Intent(FaqActivity.this, HRSupportAcvitity.class);
            intent.putExtra("DATA", list.get(position));
            intent.putExtra("CATEGORY_ID", list.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmpty() {
        progressbar.setVisibility(View.GONE);
    }


    @Override
    public void showList(List<PictureGroup> topics) {
        // Builds a new spinner adapter on every call. Choosing a topic lists only that topic's
        // non-CC recipients and stores its tag for the next submission.
        topicAdapter = new TagArrayAdapter(this, R.layout.spinner_item_topic, topics);
        topicSpinner.setAdapter(topicAdapter);
        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                PictureGroup topic = topicAdapter.getItem(i);

                List<EmailRecipient> recipients = new ArrayList<>();
                // Recipients flagged as CC are left out. For three recipients with one CC, two are
                // listed.
                for (EmailRecipient r : topic.getPic()) {
                    if (!r.isCc()) {
                        recipients.add(r);
                    }
                }

                picRecyclerView.setUpAsList();

                // The recipient adapter is cleared before refilling, so switching topics replaces
                // the previous recipients instead of adding to them.
                picAdapter.clear();
                picAdapter.addItems(recipients);
                picAdapter.notifyDataSetChanged();
                picRecyclerView.setAdapter(picAdapter);

                topicTag = topic.getTag();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_faq);

        ButterKnife.bind(this);
        ButterKnife.bind(this);
        getComponent().inject(this);
        setUpToolbar();


        searchPresenter.attachView(this);
        questionPresenter.attachView(this);
        attachmentPresenter.attachView(this);


        searchPresenter.loadFaqs();


        // An empty search box brings back the full category list
        TextChangeObservables.textChanges(etSearch)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe ((String s) -> {
                    // Only non-empty text is sent to the presenter's search.
                    if (!s.isEmpty()) {
                        searchPresenter.search(s);
                    } else {
                        searchPresenter.loadFaqs();
                    }
                });

    }

    @Override
    public void showSearchResults(List<FaqCategory> results) {
        rvContent.setVisibility(View.GONE);
        rvSearch.setVisibility(View.VISIBLE);

        rvSearch.setUpAsList();

        searchResultAdapter.clear();
        searchResultAdapter.addItems(results);

        rvSearch.setAdapter(searchResultAdapter);

        searchResultAdapter.setCallbacks(this, this);

    }

    @Override
    public void hideLoading() {
        progressbar.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onAnswerRated(Meta meta, boolean useful) {
        showRatingDialog();

    }

    @Override
    public void showFeedbackSuccess() {

    }

    @Override
    public void onTopicRated(PictureGroup topic) {
        showRatingDialog();
    }

    @Override
    public void showAttachmentName(S3Object attachment) {
        attachLayout.setVisibility(View.VISIBLE);

        fileNameView.setText(attachmentPath.substring(attachmentPath.lastIndexOf("/") + 1));

        location = attachment.getLocation();
    }

    @Override
    public void showDetail(PictureGroup topic, boolean checked) {

    }

    @Override
    public void showQuestionDetail(FaqItem question) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_question_detail);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView tvQuestion = (TextView) dialog.findViewById(R.id.tv_question);
        TextView tvAnswer = (TextView) dialog.findViewById(R.id.tv_answer);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        yesIcon = (ImageView) dialog.findViewById(R.id.iv_yes);
        noIcon = (ImageView) dialog.findViewById(R.id.iv_no);

        if (question.getOpinion() == 1) {
            yesIcon.setImageResource(R.drawable.faq_ya);
        } else if (question.getOpinion() == -1) {
            noIcon.setImageResource(R.drawable.faq_no);
        }
        // Turns literal backslash-n pairs in the answer into real line breaks. The question, by
        // contrast, is rendered as HTML.
        String answer = question.getAnswer().replace("\\n", System.getProperty("line.separator"));

        tvQuestion.setText(Html.fromHtml(question.getQuestion()));
        tvAnswer.setText(answer);
        tvTitle.setText(question.getTag());

        // Yes records opinion 1 and closes. No records -1 and then opens the follow-up question
        // form.
        yesIcon.setOnClickListener(view -> {
            dialog.dismiss();
            questionPresenter.loadQuestionItems(question.getId(), new Opinion(1), true);
        });

        noIcon.setOnClickListener(view -> {
            dialog.dismiss();
            questionPresenter.loadQuestionItems(question.getId(), new Opinion(-1), true);
            showQuestionDialog();
        });

        dialog.show();

        // Set after show but before any tap can happen, so the question dialog opened from the no
        // icon always finds it.
        this.selectedQuestion = question;
    }

    @Override
    public void showQuestionTags(List<FaqGroup> tags) {

    }
}
