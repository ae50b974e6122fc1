/*
 * Shows the FAQ screen for one HR support category. It has a searchable list of question groups, a
 * detail dialog where an answer can be rated, a dialog for sending a new question with a topic and
 * an optional picture, and buttons for phone and Freshchat chat. The CompanyInfo given to
 * newInstance drives everything: its id selects what the three injected presenters load, and its
 * name picks the chat tag, the chat title and which question box is shown. Presenters answer
 * through the PertanyaanUmumView and DetailView callbacks, which fill either the bound views or
 * views held in fields, and those fields always point at the most recently opened dialog.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.miguelbcr.ui.rx_paparazzo.entities.Response;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.CompanyInfo;
import com.garleno.desi.model.EmailRecipient;
import com.garleno.desi.model.FaqGroup;
import com.garleno.desi.model.FaqItem;
import com.garleno.desi.model.FileAttachment;
import com.garleno.desi.model.MessagePayload;
import com.garleno.desi.model.Opinion;
import com.garleno.desi.model.PictureGroup;
import com.garleno.desi.model.RestoreToken;
import com.garleno.desi.model.S3Object;
import com.garleno.desi.model.hotel.Meta;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.hr_support.PicAdapter;
import com.garleno.desi.ui.hr_support.adapter.TagArrayAdapter;
import com.garleno.desi.ui.hr_support.detail.DetailPresenter;
import com.garleno.desi.ui.hr_support.detail.DetailView;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.RxUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.DialogUtils;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class PertanyaanUmumFragment extends LayoutFragment implements PertanyaanUmumView, DetailView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;
    @BindView(R.id.btn_box_question)
    RelativeLayout btnBoxQuestion;
    @BindView(R.id.btn_chat)
    RelativeLayout btnChat;
    @BindView(R.id.btn_call)
    RelativeLayout btnCall;

    Unbinder binder;
    @BindView(R.id.lin_question)
    LinearLayout linQuestion;
    @BindView(R.id.tv_box_question)
    TextView tvBoxQuestion;
    /**
     * The presenters and adapters injected below are null until getComponent().inject runs in
     * onActivityCreated, so nothing may use them earlier.
     */
    @Inject
    PertanyaanUmumPresenter questionPresenter;
    @Inject
    QuestionDetailPresenter attachPresenter;
    @Inject
    QuestionTagAdapter questionAdapter;
    @Inject
    DetailPresenter faqPresenter;
    /**
     * Search-box stream, kept so onDestroyView can cancel it.
     */
    private rx.Subscription searchSubscription;


    /**
     * attachIcon, attachLayout, fileNameView, topicSpinner and picRecyclerView are looked up in
     * whichever question dialog showQuestionDialog opened last, not in the fragment layout, so
     * ButterKnife neither binds nor clears them.
     */
    ImageView attachIcon;
    LinearLayout attachLayout;
    /**
     * Full local path of the picture picked in the current question dialog; null means no
     * attachment, and each question or rating dialog resets it to null.
     */
    String attachmentPath;
    TextView fileNameView;
    Spinner topicSpinner;
    CustomRecyclerView picRecyclerView;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Rating icons of the latest detail dialog, kept so showDetail can repaint them after a vote.
     */
    ImageView yesIcon;
    ImageView noIcon;
    /**
     * supportTitle and filterTag are set by resolveCategory and read by onChatClicked to narrow
     * the Freshchat conversation view.
     */
    String supportTitle;
    /**
     * Category this screen serves, read from the arguments in onActivityCreated; every load call
     * uses its id and several checks use its name.
     */
    private CompanyInfo bundleType;
    String filterTag;

    /**
     * This is how the fragment gets its category: onActivityCreated reads the "bundleType"
     * argument back, and without it bundleType is null and the first getId() call throws.
     */
    public static PertanyaanUmumFragment newInstance(CompanyInfo companyInfo) {
        Bundle args = new Bundle();
        args.putParcelable("bundleType", companyInfo);
        PertanyaanUmumFragment fragment = new PertanyaanUmumFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pertanyaan_umum;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, before onActivityCreated, which already touches etSearch,
        // linQuestion and tvBoxQuestion.
        binder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bundleType = getArguments().getParcelable("bundleType");

        // Injection has to come first, because the presenters and adapters used on the following
        // lines are null until it runs.
        getComponent().inject(this);
        // All three presenters report to this fragment, which implements both PertanyaanUmumView
        // and DetailView.
        questionPresenter.attachView(this);
        faqPresenter.attachView(this);
        attachPresenter.attachView(this);
        // Loads the full tag list for this category; the same call runs again whenever the search
        // box is emptied.
        questionPresenter.loadQuestionTags(bundleType.getId());
        updateQuestionBox();
        // Must run before any chat tap, since onChatClicked reads the filterTag and supportTitle
        // it sets.
        resolveCategory();
        trackVisit();

        // When SessionPrefs.isFromLogin() is true the Freshchat user is left as the SDK already
        // holds it.
        if (!SessionPrefs.isFromLogin()) {
            identifyFreshchatUser();
        }

        // Keystrokes less than 100 ms apart collapse into one emission of the final text, so fast
        // typing sends one search rather than one per letter; results are handled on the main
        // thread because the callbacks touch views.
        searchSubscription = TextChangeObservables.textChanges(etSearch)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Action1<String>) query -> {
                    if (!query.isEmpty()) {
                        questionPresenter.searchQuestions(bundleType.getId(), query);
                    } else {
                        // An emptied box restores the unfiltered tag list instead of searching for
                        // an empty string.
                        questionPresenter.loadQuestionTags(bundleType.getId());
                    }
                });

        registerRestoreReceiver();


    }

    @OnClick(R.id.btn_call)
    public void onCallClicked() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:02100000000"));
        startActivity(callIntent);
    }

    @OnClick(R.id.btn_chat)
    public void onChatClicked() {
        // Writes the SDK user's email to the error log on every chat tap.
        Log.e("EMAIL Freshchat", Freshchat.getInstance(getActivity()).getUser().getEmail());
        // ConversationOptions gets a one-element tag list holding filterTag, plus supportTitle as
        // its title, so the conversation view is narrowed to this category.
        List<String> tags = new ArrayList<String>();
        tags.add(filterTag);

        ConversationOptions optionsWithTags = new ConversationOptions()
                .filterByTags(tags, supportTitle);
        Freshchat.showConversations(getActivity(), optionsWithTags);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The search and the pending requests are cancelled first, so no late callback meets the
        // unbound views. attachPresenter stays attached: the restore receiver calls it until
        // onDestroy.
        RxUtils.unsubscribeQuietly(searchSubscription);
        RxUtils.unsubscribeQuietly(questionPresenter.subscription);
        RxUtils.unsubscribeQuietly(attachPresenter.subscription);
        RxUtils.unsubscribeQuietly(faqPresenter.subscription);
        questionPresenter.detachView();
        faqPresenter.detachView();
        binder.unbind();
    }

    @OnClick(R.id.btn_box_question)
    public void onViewClicked() {
        // Same as onTextBoxClicked: whichever of btnBoxQuestion or tvBoxQuestion updateQuestionBox
        // left visible opens the question dialog with byEmail false.
        showQuestionDialog(false);
    }

    @OnClick(R.id.tv_box_question)
    public void onTextBoxClicked() {
        showQuestionDialog(false);
    }

    @Override
    public void showFeedbackSuccess() {
        Log.e("SUCCES", "POST RESTORE ID");
    }

    @Override
    public void showQuestionDetail(FaqItem faqItem) {
        // The dialog is built in code each time; its window is widened to full width and given a
        // transparent background so the layout's own background is what shows.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_question_detail);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvQuestion = (TextView) dialog.findViewById(R.id.tv_question);
        TextView tvAnswer = (TextView) dialog.findViewById(R.id.tv_answer);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        yesIcon = (ImageView) dialog.findViewById(R.id.iv_yes);
        noIcon = (ImageView) dialog.findViewById(R.id.iv_no);

        // Opinion 1 is a yes vote and -1 a no vote; any other value, such as 0, leaves both icons
        // as drawn in the layout.
        if (faqItem.getOpinion() == 1) {
            yesIcon.setImageResource(R.drawable.faq_ya);
        } else if (faqItem.getOpinion() == -1) {
            noIcon.setImageResource(R.drawable.faq_no);
        }

        // The answer stores line breaks as a literal backslash followed by n, so a stored "Step
        // 1\nStep 2" shows on two lines; the answer is plain text while the question is parsed as
        // HTML.
        String editedString = faqItem.getAnswer().replace("\\n", System.getProperty("line.separator"));

        tvQuestion.setText(Html.fromHtml(faqItem.getQuestion()));
        tvAnswer.setText(editedString);
        tvTitle.setText(faqItem.getTag());


        // Yes sends Opinion(1) for this item and only closes the dialog.
        yesIcon.setOnClickListener(v -> {
            dialog.dismiss();
            questionPresenter.loadQuestionItems(faqItem.getId(), new Opinion(1), true);
        });

        // No sends Opinion(-1) and then at once opens the question dialog with byEmail true.
        noIcon.setOnClickListener(v -> {
            dialog.dismiss();
            questionPresenter.loadQuestionItems(faqItem.getId(), new Opinion(-1), true);
            showQuestionDialog(true);
        });

        dialog.show();
    }

    @Override
    public void onAnswerRated(Meta meta, boolean byEmail) {
        showRatingDialog(byEmail);
    }

    @Override
    public void onTopicRated(PictureGroup pictureGroup) {
        showRatingDialog(true);
    }

    private void showRatingDialog(boolean byEmail) {
        // Drops the file path left by the previous question dialog.
        attachmentPath = null;

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_info_rating);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView button = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_wording_title);

        // With byEmail true the layout's own title stays; only the false case replaces the
        // wording.
        if(!byEmail) {
            tvTitle.setText("Pertanyaan Anda telah terkirim ke Acmer yang akan membantu Anda");
        }

        // if button is clicked, close the custom dialog
        button.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void showAttachmentName(S3Object s3Object) {
        attachLayout.setVisibility(View.VISIBLE);
        // The name shown is the part after the last '/': "/storage/DCIM/a.jpg" gives "a.jpg", and
        // a path without '/' is shown whole, since lastIndexOf then returns -1.
        fileNameView.setText(attachmentPath.substring(attachmentPath.lastIndexOf("/") + 1));
        attachmentLocation = s3Object.getLocation();
    }


    @Override
    public void showSubmitMessage(Meta meta) {

    }

    private void pickAttachment() {
        // Opens the gallery through RxPaparazzo; the pick runs on a new thread and its result is
        // handled on the main thread because it touches dialog views.
        com.miguelbcr.ui.rx_paparazzo.RxPaparazzo.takeImage(this).usingGallery().subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Action1<Response>) result -> {
                    // A cancelled or failed pick returns early and leaves the current attachment
                    // fields untouched.
                    if (result.resultCode() != android.app.Activity.RESULT_OK) {
                        return;
                    }
                    attachmentPath = (String) result.data();
                    attachmentLocation = "";
                    attachLayout.setVisibility(View.VISIBLE);
                    ((PertanyaanUmumFragment) result.targetUI()).submitAttachment();
                }, Throwable::printStackTrace);
    }

    private void submitAttachment() {
        // Hands the local path to attachPresenter; showAttachmentName is the DetailView callback
        // that takes an S3Object and records its location.
        attachPresenter.searchQuestion(attachmentPath);
    }

    /**
     * Emptied when a file is picked, until showAttachmentName stores its location. A question sent
     * before that carries the file name with an empty location.
     */
    String attachmentLocation = "";
    /**
     * Tag of the topic picked in the question dialog's spinner; null until a topic is first
     * selected, and since nothing resets it, it keeps the last selection across dialogs.
     */
    String topicTag;
    @Override
    public void showList(List<PictureGroup> data) {
        // Fills the spinner of the currently open question dialog with a fresh adapter for each
        // delivered list.
        topicAdapter = new TagArrayAdapter(getContext(), R.layout.spinner_item_topic, data);
        topicSpinner.setAdapter(topicAdapter);

        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PictureGroup item = topicAdapter.getItem(position);
                // Only direct recipients are listed and entries with isCc true are left out, so a
                // topic with two To people and one Cc person shows two rows.
                List<EmailRecipient> toPics = new ArrayList<>();
                for(EmailRecipient e: item.getPic()) {
                    if(!e.isCc()) {
                        toPics.add(e);
                    }
                }
                // The shared pictureAdapter is cleared and refilled on each selection, so
                // recipients of the previously picked topic disappear.
                picRecyclerView.setup();
                pictureAdapter.clear();
                pictureAdapter.addItems(toPics);
                pictureAdapter.notifyDataSetChanged();
                picRecyclerView.setAdapter(pictureAdapter);
                topicTag = item.getTag();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }
    /**
     * Adapter behind the current topic spinner; onItemSelected reads the chosen PictureGroup from
     * it by position.
     */
    private TagArrayAdapter topicAdapter;
    /**
     * Injected recipient adapter, reused for every topic selection in every question dialog.
     */
    @Inject
    PicAdapter pictureAdapter;
    private void showQuestionDialog(final boolean byEmail) {
        // A new dialog starts without an attachment, even if the last one had a picked file.
        attachmentPath = null;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_question_faq);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText etQuestion = (EditText) dialog.findViewById(R.id.et_question);
        TextView tvFileName = (TextView) dialog.findViewById(R.id.tv_pic_name);
        // These views go into fields because pickAttachment, showAttachmentName and showList fill
        // them after this method returns.
        fileNameView = (TextView) dialog.findViewById(R.id.tv_file_name);
        attachIcon = (ImageView) dialog.findViewById(R.id.iv_attach);
        attachLayout = (LinearLayout) dialog.findViewById(R.id.lin_attach);
        topicSpinner = (Spinner) dialog.findViewById(R.id.sp_topic);
        picRecyclerView = (CustomRecyclerView) dialog.findViewById(R.id.rv_pic);
        TextView tvTopic = (TextView) dialog.findViewById(R.id.tv_topic);
        Button button = (Button) dialog.findViewById(R.id.btn_kirim);

        // Send is enabled only for non-empty text, checked 100 ms after the last change, and its
        // color follows the same state.
        TextChangeObservables.textChanges(etQuestion)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Action1<String>) query -> {
                    if (!query.isEmpty()) {
                        button.setEnabled(true);
                        button.setBackgroundColor(getResources().getColor(R.color.color_blue));
                    } else {
                        button.setEnabled(false);
                        button.setBackgroundColor(getResources().getColor(R.color.colorBLueDisable));
                    }
                });

        // if button is clicked, close the custom dialog
        button.setOnClickListener(v -> {
            dialog.dismiss();
            // At most one attachment is sent, made of the file name and whatever
            // attachmentLocation holds at the moment of sending.
            List<FileAttachment> attachments = new ArrayList<>();
            if (attachmentPath != null) {
                attachments.add(new FileAttachment(attachmentPath.substring(attachmentPath.lastIndexOf("/") + 1), attachmentLocation));
            }
            // The text is wrapped in a paragraph and its line feeds become <br />, so "Hi" newline
            // "there" becomes "<p>Hi<br />there</p>".
            String question = ("<p>" + etQuestion.getText().toString() + "</p>").replaceAll("\\n", "<br />");
            MessagePayload messagePayload = new MessagePayload(question,topicTag, attachments);
            // The first argument is always 0 here, and byEmail is the flag this dialog was opened
            // with.
            questionPresenter.submitAnswer(0, messagePayload, byEmail);
        });

        attachIcon.setOnClickListener(v -> {
            pickAttachment();
        });

        // Requests this category's topics; the spinner has no adapter until showList runs.
        questionPresenter.loadQuestionTagItems(bundleType.getId());
        dialog.show();
    }

    @Override
    public void showDetail(PictureGroup pictureGroup, boolean isUp) {
        // With isUp true, yes lights up and no goes back to its default icon, and false does the
        // opposite; both cases then reload the tag list for this category.
        if (isUp) {
            yesIcon.setImageResource(R.drawable.faq_ya);
            noIcon.setImageResource(R.drawable.faq_no_default);
        } else {
            yesIcon.setImageResource(R.drawable.faq_ya_default);
            noIcon.setImageResource(R.drawable.faq_no);
        }
        questionPresenter.loadQuestionTags(bundleType.getId());
    }

    @Override
    public void showUpdatedItem(PictureGroup pictureGroup) {

    }

    @Override
    public void showQuestionTags(List<FaqGroup> questions) {
        // Replaces the whole list: the adapter is cleared before the new groups go in, so search
        // results never mix with the previous list.
        rvContent.setup();
        questionAdapter.clear();
        questionAdapter.addItems(questions);
        rvContent.setAdapter(questionAdapter);
        // Gives the adapter this fragment as its view; QuestionHolder rows open showQuestionDetail
        // when they have a view and start an activity otherwise.
        questionAdapter.setView(this);
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(getActivity(), message);
    }

    void registerRestoreReceiver() {
        // Listens only on the in-app LocalBroadcastManager for this action, and onDestroy removes
        // the same receiver instance.
        IntentFilter intentFilter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).registerReceiver(restoreIdReceiver, intentFilter);
    }

    void identifyFreshchatUser() {
        // The profile is built from SessionPrefs.getUser(), which must be non-null here: employee
        // name as first name, an empty last name, and the employee number as phone with country
        // code +62.
        FreshchatUser freshchatUser = Freshchat.getInstance(getActivity()).getUser();
        freshchatUser.setFirstName(SessionPrefs.getUser().getEmployee_name());
        freshchatUser.setLastName("");
        freshchatUser.setEmail(SessionPrefs.getUser().getEmail());
        freshchatUser.setPhone("+62", SessionPrefs.getUser().getEmployee_no());
        String externalUserId = String.valueOf(SessionPrefs.getUser().getId());
        String restoreUserId = SessionPrefs.getUser().getFreshchat_restore_id();
        // identifyUser links the SDK to the app's user id and the stored restore id; if it throws
        // MethodNotAllowedException, setUser is skipped too, since both sit in the same try.
        try {
            Freshchat.getInstance(getActivity()).identifyUser(externalUserId, restoreUserId);
            Freshchat.getInstance(getActivity()).setUser(freshchatUser);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
    }

    void resolveCategory() {
        // Checks run in this order and the first case-sensitive match wins, so a name containing
        // both "Cuti" and "TOP" gets "cuti", and a name matching none gets "public".
        if (bundleType.getName().contains("Asuransi")) {
            filterTag = "asuransi_kesehatan";
            supportTitle = "Asuransi Kesehatan Support";
        } else if (bundleType.getName().contains("Cuti")) {
            filterTag = "cuti";
            supportTitle = "Cuti Support";
        } else if (bundleType.getName().contains("MOP")) {
            filterTag = "mop";
            supportTitle = "MOP Support";
        } else if (bundleType.getName().contains("COP")) {
            filterTag = "cop";
            supportTitle = "COP Support";
        } else if (bundleType.getName().contains("Relokasi")) {
            filterTag = "relokasi";
            supportTitle = "Relokasi Support";
        } else if (bundleType.getName().contains("CUG")) {
            filterTag = "cug";
            supportTitle = "CUG Support";
        } else if (bundleType.getName().contains("Handphone")) {
            filterTag = "handphone";
            supportTitle = "Handphone Support";
        } else if (bundleType.getName().contains("Mobil")) {
            filterTag = "mobil_operasional";
            supportTitle = "Mobil Operasional Support";

        } else if (bundleType.getName().contains("TOP")) {
            filterTag = "top";
            supportTitle = "TOP Support";
        } else {
            filterTag = "public";
            supportTitle = "Public Support";
        }
    }


    void trackVisit() {
        // Date and time go as two separate strings formatted with the patterns shown, under an
        // event named "Visited " plus the category name.
        Map<String, String> userMeta = new HashMap<>();
        userMeta.put("Date Visited", FormatUtils.formatNow("EEEE, dd MMMM yyyy"));
        userMeta.put("Time Visited", FormatUtils.formatNow("HH:mm"));
        Freshchat.trackEvent(Objects.requireNonNull(getContext()), "Visited " + bundleType.getName(), userMeta);
    }

    void updateQuestionBox() {
        // Cuti, Mobil and TOP categories swap the question row for the text box; other categories
        // keep the layout's default visibility.
        if (bundleType.getName().contains("Cuti")
                || bundleType.getName().contains("Mobil")
                || bundleType.getName().contains("TOP")) {
            linQuestion.setVisibility(View.GONE);
            tvBoxQuestion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getActivity() is still non-null here because onDestroy runs before the fragment
        // detaches.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).unregisterReceiver(restoreIdReceiver);

    }

    /**
     * One instance is created with the fragment and used for both register and unregister, which
     * LocalBroadcastManager matches by instance.
     */
    BroadcastReceiver restoreIdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's extras are not read: the restore id is fetched from the SDK user and
            // passed to attachPresenter as a RestoreToken.
            String restoreID = Freshchat.getInstance(Objects.requireNonNull(getActivity())).getUser().getRestoreId();
            Log.e("RESTORE ID", "generated");
            attachPresenter.restoreAttachment(new RestoreToken(restoreID));

        }
    };
}
