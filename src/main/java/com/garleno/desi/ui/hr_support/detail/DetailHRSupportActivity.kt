/*
 * Displays one FAQ item passed in the "DATA" extra and lets the user rate it as helpful or not. A
 * "not helpful" rating also opens a dialog for sending a question with an optional gallery
 * attachment. presenter handles ratings, submissions and category detail, while the picked file's
 * path goes to presenterV1.loadFaq. Results return through the view callbacks. showDetail updates
 * the rating icons, showList fills the dialog's recipients and topic, and showAttachmentName
 * records the upload location. showSubmitMessage and onAnswerRated reset the attachment and show a
 * confirmation dialog. Dialog views are kept in nullable fields because they exist only after a
 * dialog has been built.
 */
package com.garleno.desi.ui.hr_support.detail

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.garleno.desi.R
import com.garleno.desi.base.BaseActivity
import com.garleno.desi.model.EmailRecipient
import com.garleno.desi.model.FaqGroup
import com.garleno.desi.model.FaqItem
import com.garleno.desi.model.FileAttachment
import com.garleno.desi.model.MessagePayload
import com.garleno.desi.model.Opinion
import com.garleno.desi.model.PictureGroup
import com.garleno.desi.model.S3Object
import com.garleno.desi.model.hotel.Meta
import com.garleno.desi.ui.hr_support.PicAdapter
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumView
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionTagAdapter
import com.garleno.desi.utils.TextChangeObservables
import com.garleno.desi.utils.customview.CustomRecyclerView

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Each property runs findViewById on the activity layout at every access and throws if the id is
 * absent.
 */
private val DetailHRSupportActivity.tv_question get() = findViewById<TextView>(R.id.tv_question)!!
private val DetailHRSupportActivity.tv_answer get() = findViewById<TextView>(R.id.tv_answer)!!
private val DetailHRSupportActivity.iv_yes get() = findViewById<ImageView>(R.id.iv_yes)!!
private val DetailHRSupportActivity.iv_no get() = findViewById<ImageView>(R.id.iv_no)!!
private val DetailHRSupportActivity.lin_like get() = findViewById<LinearLayout>(R.id.lin_like)!!
private val DetailHRSupportActivity.lin_dislike get() = findViewById<LinearLayout>(R.id.lin_dislike)!!
private val DetailHRSupportActivity.toolbar get() = findViewById<com.garleno.desi.utils.customview.CustomToolbarAct>(R.id.toolbar)!!
private val DetailHRSupportActivity.progressbar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
private val DetailHRSupportActivity.sp_topic get() = findViewById<Spinner>(R.id.sp_topic)!!

class DetailHRSupportActivity : BaseActivity(), DetailView, PertanyaanUmumView {

    /**
     * Assigned in onCreate from the "DATA" extra; every handler and callback that reads it relies
     * on that having happened.
     */
    lateinit var questionFAQModel: FaqItem
    /**
     * Filled by getComponent().inject(this); reading these before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: DetailPresenter
    lateinit var presenterV1: DetailFaqPresenter
    lateinit var faqPresenter: QuestionTagAdapter
    lateinit var picAdapter: PicAdapter

    /**
     * These point at views of the most recently opened dialog; before the first dialog they are
     * null, and the ?. updates do nothing.
     */
    var pathLabel: TextView? = null
    var picRecyclerView: CustomRecyclerView? = null
    var attachLayout: LinearLayout? = null
    var topicView: TextView? = null
    /**
     * Set from the matching group's tag in showList and sent with the message; stays null if no
     * group matched.
     */
    var selectedTag: String? = null
    /**
     * Path of the file picked from the gallery; it is cleared when the dialog opens and after
     * submit or rating callbacks, so an old file is not attached to a new message.
     */
    var attachmentPath: String? = null
    /**
     * Location of the last uploaded file, sent together with the attached file. It is emptied when a
     * file is picked, until showAttachmentName stores the upload's location.
     */
    var location = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_detail_h_r_support)

        // Injection must precede attachView because both presenters are lateinit fields filled by
        // inject.
        getComponent().inject(this)
        presenter.attachView(this)
        presenterV1.attachView(this)

        setupToolbar()

        // Throws if the activity was started without a "DATA" parcelable.
        questionFAQModel = intent.getParcelableExtra<FaqItem>("DATA")!!

        tv_question.text = Html.fromHtml(questionFAQModel.question)
        // The answer holds line breaks as the two characters backslash and n; "a\\nb" becomes "a",
        // a line separator, then "b".
        tv_answer.text = questionFAQModel.answer.replace(
            "\\n", System.getProperty("line.separator")!!
        )

        // An opinion of 1 marks the yes icon and -1 marks the no icon; any other value keeps the
        // layout's default icons.
        if (questionFAQModel.opinion == 1) {
            iv_yes.setImageResource(R.drawable.faq_ya)
        } else if (questionFAQModel.opinion == -1) {
            iv_no.setImageResource(R.drawable.faq_no)
        }

        // The -1 rating is sent before the dialog appears, so it counts even if the user cancels
        // the dialog.
        lin_dislike.setOnClickListener {
            presenter.loadItems(questionFAQModel.id, Opinion(-1), false)
            attachmentPath = null
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_question_faq)
            dialog.setCancelable(true)
            val window = dialog.window!!
            val lp = window.attributes
            // The dialog spans the screen width, and its transparent window background lets the
            // layout's own background show.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT

            dialog.window?.setAttributes(lp)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val et_question = dialog.findViewById<EditText>(R.id.et_question)!!
            val btn_kirim = dialog.findViewById<Button>(R.id.btn_kirim)!!
            bindPicName(dialog.findViewById<TextView>(R.id.tv_pic_name))
            pathLabel = dialog.findViewById<TextView>(R.id.tv_file_name)
            picRecyclerView = dialog.findViewById<CustomRecyclerView>(R.id.rv_pic)
            attachLayout = dialog.findViewById<LinearLayout>(R.id.lin_attach)
            topicView = dialog.findViewById<TextView>(R.id.tv_topic)
            // The spinner stays hidden; the topic is shown as plain text, which showList fills in.
            val sp_topic = dialog.findViewById<Spinner>(R.id.sp_topic)!!
            sp_topic.visibility = View.GONE
            topicView?.visibility = View.VISIBLE

            // The send button is only enabled while the question text is not empty
            TextChangeObservables.textChanges(et_question)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.functions.Action1<String> {
                    override fun call(t: String) {
                        if (t.isNotEmpty()) {
                            btn_kirim.isEnabled = true
                            btn_kirim.setBackgroundColor(resources.getColor(R.color.color_blue))
                        } else {
                            btn_kirim.isEnabled = false
                            btn_kirim.setBackgroundColor(
                                resources.getColor(R.color.colorBLueDisable)
                            )
                        }
                    }

                })
            btn_kirim.setOnClickListener {
                dialog.dismiss()
                val pic_selected = ArrayList<FileAttachment>()
                // An attachment is added only when a file was chosen. Its name drops everything up
                // to and including the last "/", so "/sdcard/docs/a.pdf" becomes "a.pdf". A path without
                // "/" is kept whole, since -1 + 1 gives 0.
                if (!attachmentPath.isNullOrEmpty()) {
                    // location is empty until showAttachmentName stores the upload's location, so
                    // sending before that attaches the name with an empty location.
                    pic_selected.add(
                        FileAttachment(
                            attachmentPath?.substring(attachmentPath!!.lastIndexOf("/") + 1), location
                        )
                    )
                }

                // The text is wrapped in a paragraph and each newline becomes a break, so
                // "hi\nthere" is sent as "<p>hi<br />there</p>".
                val item = MessagePayload(
                    ("<p>" + et_question.text.toString() + "</p>").replace(
                        Regex("\\n"), "<br />"
                    ),
                    selectedTag,
                    pic_selected
                )

                presenter.submitAnswer(questionFAQModel.id, item)
                dialog.dismiss()
            }

            // Opens the gallery picker on a new thread and handles its result on the main thread.
            dialog.findViewById<ImageView>(R.id.iv_attach)!!.setOnClickListener {
                com.miguelbcr.ui.rx_paparazzo.RxPaparazzo.takeImage(this@DetailHRSupportActivity).usingGallery().subscribeOn(rx.schedulers.Schedulers.newThread())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(object : rx.functions.Action1<com.miguelbcr.ui.rx_paparazzo.entities.Response<DetailHRSupportActivity, String>> {
                        override fun call(result: com.miguelbcr.ui.rx_paparazzo.entities.Response<DetailHRSupportActivity, String>) {
                            when (result.resultCode()) {
                                // Only a successful pick is handled; a cancelled pick leaves the
                                // previous attachment state unchanged.
                                Activity.RESULT_OK -> {
                                    attachmentPath = result.data()
                                    location = ""
                                    attachLayout?.visibility = View.VISIBLE
                                    // targetUI() is the activity instance handed back by the
                                    // picker, so the path reaches the current presenterV1.
                                    result.targetUI().presenterV1.loadFaq(attachmentPath)
                                }
                            }
                        }
                    }, rx.functions.Action1<Throwable> { it.printStackTrace() })
            }


            dialog.show()

        }

        // A like sends rating 1 without opening any dialog.
        lin_like.setOnClickListener {
            presenter.loadItems(questionFAQModel.id, Opinion(1), true)
        }

    }


    private fun setupToolbar() {
        toolbar.setLeftImage(R.mipmap.ic_left_arrow)
        toolbar.setActionButtonBackClick(View.OnClickListener {
            onBackPressed()
        })
        toolbar.setTitle("HR SUPPORT")
    }

    /**
     * Builds a full-width, transparent-background info dialog whose OK label closes it through
     * DismissListener; it is shown after a submission, a rating or an updated item.
     */
    fun showRatingDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_info_rating)
        dialog.setCancelable(true)
        val window = dialog.window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.window?.setAttributes(lp)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvOK: TextView = dialog.findViewById(R.id.tv_ok)!!
        tvOK.setOnClickListener(DismissListener(dialog))
        dialog.show()
    }

    override fun onTopicRated(item: PictureGroup?) {
    }

    /**
     * Acts on every group whose tag equals the FAQ's tag, so when several groups match, the last
     * one decides the recipients and topic. A null list changes nothing.
     */
    override fun showList(list: List<PictureGroup>?) {
        if (list != null) {
            for (pic in list) {
                if (pic.tag == questionFAQModel.tag) {
                    picRecyclerView?.setUpAsList()
                    val picList = ArrayList<EmailRecipient>()
                    // The inner pic shadows the group, but pic.pic is read from the group before
                    // the loop starts. For example, recipients A (not CC) and B (CC) leave only A
                    // in the list.
                    for (pic in pic.pic) {
                        if (!pic.isCc) {
                            picList.add(pic)
                        }
                    }
                    // The adapter is emptied before refilling and then set again, so it shows only
                    // the latest matching group.
                    picAdapter.clear()
                    picAdapter.addItems(picList)
                    picAdapter.notifyDataSetChanged()
                    picRecyclerView?.setAdapter(picAdapter)

                    topicView?.visibility = View.VISIBLE
                    sp_topic?.visibility = View.GONE
                    topicView?.text = pic.tag
                    selectedTag = pic.tag
                }
            }
        }
    }

    /**
     * Requests the category detail by faq_category_id, then shows exactly one filled icon: yes
     * when liked, no otherwise.
     */
    override fun showDetail(item: PictureGroup?, isLike: Boolean) {
        presenter.loadDetail(questionFAQModel.faq_category_id)

        if (isLike) {
            iv_yes.setImageResource(R.drawable.faq_ya)
            iv_no.setImageResource(R.drawable.faq_no_default)
        } else {
            iv_yes.setImageResource(R.drawable.faq_ya_default)
            iv_no.setImageResource(R.drawable.faq_no)
        }
    }

    override fun showUpdatedItem(responseDataObject: PictureGroup) {
        showRatingDialog()
    }

    override fun hideLoading() {
        progressbar.visibility = View.GONE
    }

    override fun showLoading() {
        progressbar.visibility = View.VISIBLE
    }

    override fun showEmpty() {
    }

    override fun showError(message: String?) {

    }

    /**
     * Both this callback and onAnswerRated clear the attachment path so the next dialog starts
     * without a file, then show the confirmation dialog.
     */
    override fun showSubmitMessage(meta: Meta?) {
        attachmentPath = null
        showRatingDialog()
    }

    override fun onAnswerRated(meta: Meta?, isAtt: Boolean) {
        attachmentPath = null
        showRatingDialog()
    }

    override fun showQuestionTags(list: List<FaqGroup>?) {

    }

    override fun showQuestionDetail(question: FaqItem?) {

    }

    override fun showAttachmentName(tagModel: S3Object?) {
        // Shows only the part after the last "/". A null tagModel throws here.
        pathLabel?.text = attachmentPath?.substring(attachmentPath!!.lastIndexOf("/") + 1)
        location = tagModel!!.location
    }

    fun bindPicName(tv_pic_name: TextView?) {

    }

    override fun showFeedbackSuccess() {

    }
}
