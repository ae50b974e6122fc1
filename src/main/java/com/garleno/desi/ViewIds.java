/*
 * Republishes view ids from the generated R.id class, each under a field of exactly the same name,
 * in one final holder. Every field is public static final int and is assigned straight from the
 * R.id member it names. There is no computation, lookup table or mutable state. Fields are listed
 * in ASCII order of their names, so every name that starts with an upper-case letter comes before
 * the first one that starts with a lower-case letter. Each initializer names an R.id member, so
 * removing or renaming an id in the resources stops this class compiling until the matching field
 * is changed to the same spelling.
 */
package com.garleno.desi;

/**
 * Declared final with no explicit constructor, so Java supplies a public no-argument one. An
 * instance would carry no state, since every member is static. Nothing in the class orders, checks
 * or de-duplicates the values. Each field holds whatever the resource build put into the R.id
 * member of the same name.
 */
public final class ViewIds {

    /**
     * Names that start with an upper-case letter, like this one, sort ahead of all lower-case ones
     * under ASCII order; keep new entries in that order so a name can be found by scanning. If
     * R.id.ALT is a constant variable, the compiler folds its value into this field and the field
     * can serve as a switch case label. If it is not, the value is read when ViewIds is first
     * initialized, and the field cannot be used as a case label.
     */
    public static final int ALT = R.id.ALT;

    public static final int Accordion = R.id.Accordion;

    public static final int Approver = R.id.Approver;

    public static final int BLOCK = R.id.BLOCK;

    /**
     * BOTH and Both further down are separate fields bound to separate R.id members, because Java
     * names are case-sensitive. Writing one where the other was meant still compiles but looks up
     * a different id. Choose the spelling that matches the resource being targeted.
     */
    public static final int BOTH = R.id.BOTH;

    /**
     * Paired by spelling with the lower-case bottom much further down; the two are independent
     * fields, each copying its own R.id member.
     */
    public static final int BOTTOM = R.id.BOTTOM;

    public static final int Background2Foreground = R.id.Background2Foreground;

    public static final int Both = R.id.Both;

    public static final int Butt = R.id.Butt;

    public static final int CCW = R.id.CCW;

    public static final int CTRL = R.id.CTRL;

    public static final int CW = R.id.CW;

    public static final int ChasingDots = R.id.ChasingDots;

    public static final int Circle = R.id.Circle;

    public static final int CubeGrid = R.id.CubeGrid;

    public static final int CubeIn = R.id.CubeIn;

    public static final int Default = R.id.Default;

    public static final int DepthPage = R.id.DepthPage;

    public static final int DoubleBounce = R.id.DoubleBounce;

    /**
     * Distinct from the lower-case end later in the list. Each copies the R.id member spelled
     * exactly like it, so the case of the first letter decides which id a caller gets.
     */
    public static final int End = R.id.End;

    public static final int FUNCTION = R.id.FUNCTION;

    public static final int Fade = R.id.Fade;

    public static final int FadingCircle = R.id.FadingCircle;

    public static final int FlipHorizontal = R.id.FlipHorizontal;

    public static final int FlipPage = R.id.FlipPage;

    public static final int FoldingCube = R.id.FoldingCube;

    public static final int Foreground2Background = R.id.Foreground2Background;

    /**
     * Case-sensitive partner of left further down. Both exist side by side, and neither is derived
     * from the other.
     */
    public static final int LEFT = R.id.LEFT;

    public static final int META = R.id.META;

    public static final int MultiplePulse = R.id.MultiplePulse;

    public static final int MultiplePulseRing = R.id.MultiplePulseRing;

    /**
     * Three fields differ only in case: NONE, None just below and none far below. Each reads its
     * own R.id member, so a lookup through the wrong one targets a different id without any
     * compile error.
     */
    public static final int NONE = R.id.NONE;

    /**
     * Separate from the lower-case normal later on; each field mirrors the identically spelled
     * R.id entry.
     */
    public static final int NORMAL = R.id.NORMAL;

    public static final int None = R.id.None;

    /**
     * Independent of the lower-case percent further down, for the same case-sensitivity reason
     * noted on BOTH.
     */
    public static final int Percent = R.id.Percent;

    public static final int Pulse = R.id.Pulse;

    public static final int PulseRing = R.id.PulseRing;

    /**
     * Upper-case partner of right further down; the two are not interchangeable.
     */
    public static final int RIGHT = R.id.RIGHT;

    public static final int RotateDown = R.id.RotateDown;

    public static final int RotateUp = R.id.RotateUp;

    public static final int RotatingCircle = R.id.RotatingCircle;

    public static final int RotatingPlane = R.id.RotatingPlane;

    public static final int Round = R.id.Round;

    public static final int SELECT = R.id.SELECT;

    public static final int SHIFT = R.id.SHIFT;

    public static final int SYM = R.id.SYM;

    public static final int Square = R.id.Square;

    public static final int Stack = R.id.Stack;

    /**
     * Distinct from start near the end of the list. Renaming either resource id only breaks the
     * field whose spelling matches it.
     */
    public static final int Start = R.id.Start;

    /**
     * Upper-case partner of top far below; each refers to its own R.id member.
     */
    public static final int TOP = R.id.TOP;

    public static final int TRIANGLE = R.id.TRIANGLE;

    public static final int Tablet = R.id.Tablet;

    /**
     * Separate from the lower-case text later on, so code choosing between them must use the exact
     * case of the resource id.
     */
    public static final int Text = R.id.Text;

    public static final int ThreeBounce = R.id.ThreeBounce;

    /**
     * Distinct from the lower-case value near the end; both are kept because the resources declare
     * both spellings.
     */
    public static final int Value = R.id.Value;

    public static final int WanderingCubes = R.id.WanderingCubes;

    public static final int Wave = R.id.Wave;

    public static final int ZoomIn = R.id.ZoomIn;

    public static final int ZoomOut = R.id.ZoomOut;

    public static final int ZoomOutSlide = R.id.ZoomOutSlide;

    /**
     * This is the first lower-case name, and ASCII ordering continues from here to the end. Digits
     * and underscores sort by code point, so action0 comes before action_bar because '0' (48) is
     * below '_' (95).
     */
    public static final int action0 = R.id.action0;

    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    public static final int action_divider = R.id.action_divider;

    public static final int action_image = R.id.action_image;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_text = R.id.action_text;

    public static final int actions = R.id.actions;

    public static final int active_request_layout = R.id.active_request_layout;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int add = R.id.add;

    public static final int adjust_height = R.id.adjust_height;

    public static final int adjust_width = R.id.adjust_width;

    public static final int alertTitle = R.id.alertTitle;

    public static final int align = R.id.align;

    public static final int all = R.id.all;

    public static final int always = R.id.always;

    public static final int applyLeave = R.id.applyLeave;

    public static final int apply_cop_layout = R.id.apply_cop_layout;

    public static final int applyleave_button_submit = R.id.applyleave_button_submit;

    public static final int applyleave_edittext_remark = R.id.applyleave_edittext_remark;

    public static final int applyleave_radiobutton_range = R.id.applyleave_radiobutton_range;

    public static final int applyleave_radiogroup = R.id.applyleave_radiogroup;

    public static final int applyleave_radionbutton_single = R.id.applyleave_radionbutton_single;

    public static final int applyleave_recyclerview_holiday = R.id.applyleave_recyclerview_holiday;

    public static final int applyleave_textview_balance_leave = R.id.applyleave_textview_balance_leave;

    public static final int applyleave_textview_date = R.id.applyleave_textview_date;

    public static final int applyleave_textview_description_deducted = R.id.applyleave_textview_description_deducted;

    public static final int applyleave_textview_description_public_holiday = R.id.applyleave_textview_description_public_holiday;

    public static final int applyleave_textview_description_type = R.id.applyleave_textview_description_type;

    public static final int applyleave_textview_month = R.id.applyleave_textview_month;

    public static final int applyleave_textview_name = R.id.applyleave_textview_name;

    public static final int applyleave_textview_purpose = R.id.applyleave_textview_purpose;

    public static final int applyleave_textview_text_number = R.id.applyleave_textview_text_number;

    public static final int applyleave_textview_totalleave = R.id.applyleave_textview_totalleave;

    public static final int approveCheck = R.id.approveCheck;

    public static final int approver_barchart_budget = R.id.approver_barchart_budget;

    public static final int approver_circleimageview_photo = R.id.approver_circleimageview_photo;

    public static final int approver_linearlayout_multiple2 = R.id.approver_linearlayout_multiple2;

    public static final int approver_linearlayout_multiple3 = R.id.approver_linearlayout_multiple3;

    public static final int approver_relativelayout_businesstravel = R.id.approver_relativelayout_businesstravel;

    public static final int approver_relativelayout_leave = R.id.approver_relativelayout_leave;

    public static final int approver_relativelayout_vop = R.id.approver_relativelayout_vop;

    public static final int approver_spinner_filter = R.id.approver_spinner_filter;

    public static final int approver_textview_coming_soon = R.id.approver_textview_coming_soon;

    public static final int approver_textview_count_businesstravel = R.id.approver_textview_count_businesstravel;

    public static final int approver_textview_count_leave = R.id.approver_textview_count_leave;

    public static final int approver_textview_count_vop = R.id.approver_textview_count_vop;

    public static final int approver_textview_date = R.id.approver_textview_date;

    public static final int approver_textview_date_multiple2 = R.id.approver_textview_date_multiple2;

    public static final int approver_textview_date_multiple3 = R.id.approver_textview_date_multiple3;

    public static final int approver_textview_destination = R.id.approver_textview_destination;

    public static final int approver_textview_destination_multiple2 = R.id.approver_textview_destination_multiple2;

    public static final int approver_textview_destination_multiple3 = R.id.approver_textview_destination_multiple3;

    public static final int approver_textview_id_trip_multiple2 = R.id.approver_textview_id_trip_multiple2;

    public static final int approver_textview_id_trip_multiple3 = R.id.approver_textview_id_trip_multiple3;

    public static final int approver_textview_multiple2_purpose = R.id.approver_textview_multiple2_purpose;

    public static final int approver_textview_multiple3_purpose = R.id.approver_textview_multiple3_purpose;

    /**
     * The numbered variant sorts ahead of the unnumbered one two lines below. For example,
     * multipletrip2_number precedes multipletrip_number because '2' (50) is below '_' (95). Add a
     * new numbered sibling by that rule, not next to the plain name.
     */
    public static final int approver_textview_multipletrip2_number = R.id.approver_textview_multipletrip2_number;

    public static final int approver_textview_multipletrip3_number = R.id.approver_textview_multipletrip3_number;

    public static final int approver_textview_multipletrip_number = R.id.approver_textview_multipletrip_number;

    public static final int approver_textview_name = R.id.approver_textview_name;

    public static final int approver_textview_purpose = R.id.approver_textview_purpose;

    public static final int approver_textview_select_date = R.id.approver_textview_select_date;

    public static final int approver_textview_type_trip = R.id.approver_textview_type_trip;

    public static final int approver_textview_type_trip_multiple2 = R.id.approver_textview_type_trip_multiple2;

    public static final int approver_textview_type_trip_multiple3 = R.id.approver_textview_type_trip_multiple3;

    public static final int approver_view_multiple2 = R.id.approver_view_multiple2;

    public static final int approver_view_multiple3 = R.id.approver_view_multiple3;

    public static final int async = R.id.async;

    public static final int att_layout = R.id.att_layout;

    public static final int att_layout1 = R.id.att_layout1;

    public static final int att_layout_approve = R.id.att_layout_approve;

    public static final int attach = R.id.attach;

    public static final int attach1 = R.id.attach1;

    public static final int auto = R.id.auto;

    public static final int autoComplete = R.id.autoComplete;

    public static final int auto_text_cost_center = R.id.auto_text_cost_center;

    public static final int banner_image = R.id.banner_image;

    public static final int barrier = R.id.barrier;

    public static final int beginning = R.id.beginning;

    public static final int benefit_summary_nestedscrollview = R.id.benefit_summary_nestedscrollview;

    public static final int benefit_summary_toolbar = R.id.benefit_summary_toolbar;

    public static final int bg_footer = R.id.bg_footer;

    public static final int bg_header = R.id.bg_header;

    public static final int blocking = R.id.blocking;

    public static final int bottom = R.id.bottom;

    public static final int brand = R.id.brand;

    public static final int btOk = R.id.btOk;

    public static final int btnCategory = R.id.btnCategory;

    public static final int btnPlayPause = R.id.btnPlayPause;

    public static final int btn_accept_exeption = R.id.btn_accept_exeption;

    public static final int btn_add_new_trip = R.id.btn_add_new_trip;

    public static final int btn_approve = R.id.btn_approve;

    public static final int btn_approve_business = R.id.btn_approve_business;

    public static final int btn_approve_leave = R.id.btn_approve_leave;

    public static final int btn_approve_room = R.id.btn_approve_room;

    public static final int btn_box_question = R.id.btn_box_question;

    public static final int btn_business_travel_inside = R.id.btn_business_travel_inside;

    public static final int btn_call = R.id.btn_call;

    public static final int btn_call_agent = R.id.btn_call_agent;

    public static final int btn_cancel = R.id.btn_cancel;

    public static final int btn_cancel_reason_exception = R.id.btn_cancel_reason_exception;

    public static final int btn_chat = R.id.btn_chat;

    public static final int btn_close = R.id.btn_close;

    public static final int btn_close_approved = R.id.btn_close_approved;

    public static final int btn_close_information = R.id.btn_close_information;

    public static final int btn_close_submitted = R.id.btn_close_submitted;

    public static final int btn_completed = R.id.btn_completed;

    public static final int btn_confirm = R.id.btn_confirm;

    public static final int btn_decline = R.id.btn_decline;

    public static final int btn_decline_business = R.id.btn_decline_business;

    public static final int btn_decline_exeption = R.id.btn_decline_exeption;

    public static final int btn_decline_leave = R.id.btn_decline_leave;

    public static final int btn_decline_room = R.id.btn_decline_room;

    public static final int btn_departure = R.id.btn_departure;

    public static final int btn_detail = R.id.btn_detail;

    public static final int btn_dimensions = R.id.btn_dimensions;

    public static final int btn_done = R.id.btn_done;

    public static final int btn_edit_profile = R.id.btn_edit_profile;

    public static final int btn_general = R.id.btn_general;

    public static final int btn_help = R.id.btn_help;

    public static final int btn_hotel = R.id.btn_hotel;

    public static final int btn_kirim = R.id.btn_kirim;

    public static final int btn_left = R.id.btn_left;

    public static final int btn_login = R.id.btn_login;

    public static final int btn_machine = R.id.btn_machine;

    public static final int btn_multiple = R.id.btn_multiple;

    public static final int btn_next = R.id.btn_next;

    public static final int btn_ok = R.id.btn_ok;

    public static final int btn_prev = R.id.btn_prev;

    public static final int btn_proceed = R.id.btn_proceed;

    public static final int btn_return = R.id.btn_return;

    public static final int btn_right = R.id.btn_right;

    public static final int btn_room_sharing = R.id.btn_room_sharing;

    public static final int btn_round_trip = R.id.btn_round_trip;

    public static final int btn_see_itinerary = R.id.btn_see_itinerary;

    public static final int btn_send_email = R.id.btn_send_email;

    public static final int btn_settlement = R.id.btn_settlement;

    public static final int btn_single_trip = R.id.btn_single_trip;

    public static final int btn_status = R.id.btn_status;

    public static final int btn_submit = R.id.btn_submit;

    public static final int btn_submit_reason_exception = R.id.btn_submit_reason_exception;

    public static final int btn_submit_rs = R.id.btn_submit_rs;

    public static final int btn_submition = R.id.btn_submition;

    public static final int btn_submition_for_approv = R.id.btn_submition_for_approv;

    public static final int btn_submits = R.id.btn_submits;

    /**
     * The three numbered trip buttons are independent constants. A caller that selects a trip by
     * index must map 1, 2 and 3 onto btn_trip_1, btn_trip_2 and btn_trip_3 itself, because this
     * class offers no array or lookup by number.
     */
    public static final int btn_trip_1 = R.id.btn_trip_1;

    public static final int btn_trip_2 = R.id.btn_trip_2;

    public static final int btn_trip_3 = R.id.btn_trip_3;

    public static final int btn_view_exception_departure = R.id.btn_view_exception_departure;

    public static final int btn_view_exception_return = R.id.btn_view_exception_return;

    public static final int btn_view_more = R.id.btn_view_more;

    public static final int btt_layout = R.id.btt_layout;

    public static final int business_travels = R.id.business_travels;

    public static final int buttonPanel = R.id.buttonPanel;

    public static final int button_agree = R.id.button_agree;

    public static final int button_allocawance = R.id.button_allocawance;

    public static final int button_call = R.id.button_call;

    public static final int button_cancel = R.id.button_cancel;

    public static final int button_close = R.id.button_close;

    public static final int button_lock = R.id.button_lock;

    public static final int button_ok = R.id.button_ok;

    public static final int button_settelment = R.id.button_settelment;

    public static final int bvp_include_relativelayout = R.id.bvp_include_relativelayout;

    public static final int calendar_cardview = R.id.calendar_cardview;

    public static final int calendar_cardview_recyclerview = R.id.calendar_cardview_recyclerview;

    public static final int calendar_material_calendar_view = R.id.calendar_material_calendar_view;

    public static final int calendar_nestedscrollview = R.id.calendar_nestedscrollview;

    public static final int calendar_recyclerview = R.id.calendar_recyclerview;

    public static final int calendar_recyclerview_holiday = R.id.calendar_recyclerview_holiday;

    public static final int calendar_textview_month = R.id.calendar_textview_month;

    public static final int calendar_toolbar = R.id.calendar_toolbar;

    public static final int calender_view = R.id.calender_view;

    public static final int cancel_action = R.id.cancel_action;

    public static final int car_type = R.id.car_type;

    public static final int cardColor = R.id.cardColor;

    public static final int cardHeader = R.id.cardHeader;

    public static final int cardTransmision = R.id.cardTransmision;

    public static final int card_banner = R.id.card_banner;

    public static final int card_benefit_summary = R.id.card_benefit_summary;

    public static final int card_color = R.id.card_color;

    public static final int card_departure = R.id.card_departure;

    public static final int card_ok = R.id.card_ok;

    public static final int card_return = R.id.card_return;

    public static final int card_round_request_trip = R.id.card_round_request_trip;

    public static final int card_single_request_trip = R.id.card_single_request_trip;

    public static final int card_spinner = R.id.card_spinner;

    public static final int card_trip_approver = R.id.card_trip_approver;

    public static final int card_user_leave = R.id.card_user_leave;

    public static final int card_view_calender = R.id.card_view_calender;

    public static final int card_view_desc = R.id.card_view_desc;

    public static final int card_view_maternity_notes = R.id.card_view_maternity_notes;

    public static final int card_view_notify = R.id.card_view_notify;

    public static final int card_view_purpose = R.id.card_view_purpose;

    public static final int card_view_search = R.id.card_view_search;

    public static final int cardview = R.id.cardview;

    public static final int cardview_car_color = R.id.cardview_car_color;

    public static final int center = R.id.center;

    public static final int center_horizontal = R.id.center_horizontal;

    public static final int center_vertical = R.id.center_vertical;

    public static final int chains = R.id.chains;

    public static final int checkbox = R.id.checkbox;

    public static final int checkbox_exeption = R.id.checkbox_exeption;

    public static final int chronometer = R.id.chronometer;

    public static final int circle_progressbar = R.id.circle_progressbar;

    public static final int circleprogresview_value = R.id.circleprogresview_value;

    public static final int circular = R.id.circular;

    public static final int clip_horizontal = R.id.clip_horizontal;

    public static final int clip_vertical = R.id.clip_vertical;

    public static final int collapseActionView = R.id.collapseActionView;

    public static final int color = R.id.color;

    public static final int colorActive = R.id.colorActive;

    public static final int colorInActive = R.id.colorInActive;

    public static final int color_layout = R.id.color_layout;

    public static final int compactcalendar_view = R.id.compactcalendar_view;

    public static final int confirmButton = R.id.confirmButton;

    public static final int confirm_button_submit = R.id.confirm_button_submit;

    public static final int confirm_button_trip1 = R.id.confirm_button_trip1;

    public static final int confirm_button_trip2 = R.id.confirm_button_trip2;

    public static final int confirm_button_trip3 = R.id.confirm_button_trip3;

    public static final int confirm_linearlayout_multipletrip = R.id.confirm_linearlayout_multipletrip;

    public static final int confirm_viewpager_multiplletrip = R.id.confirm_viewpager_multiplletrip;

    public static final int constraint_item = R.id.constraint_item;

    public static final int container = R.id.container;

    public static final int container_picker = R.id.container_picker;

    public static final int container_picker_spinner = R.id.container_picker_spinner;

    public static final int container_remarks_hotel = R.id.container_remarks_hotel;

    public static final int container_toolbar = R.id.container_toolbar;

    public static final int content = R.id.content;

    public static final int contentPanel = R.id.contentPanel;

    public static final int coordinator = R.id.coordinator;

    public static final int cop_button_credit_simulation = R.id.cop_button_credit_simulation;

    public static final int cop_button_submit_cop = R.id.cop_button_submit_cop;

    public static final int cop_cardview_download_brochure = R.id.cop_cardview_download_brochure;

    public static final int cop_cardview_monthly_allowance = R.id.cop_cardview_monthly_allowance;

    public static final int cop_cardview_request_test_drive = R.id.cop_cardview_request_test_drive;

    public static final int cop_edittext_remarks = R.id.cop_edittext_remarks;

    public static final int cop_imageview_check_cop = R.id.cop_imageview_check_cop;

    public static final int cop_imageview_check_monthly_allowance = R.id.cop_imageview_check_monthly_allowance;

    public static final int cop_imageview_spec = R.id.cop_imageview_spec;

    public static final int cop_radiobutton_at = R.id.cop_radiobutton_at;

    public static final int cop_radiobutton_mt = R.id.cop_radiobutton_mt;

    public static final int cop_recyclerview_color = R.id.cop_recyclerview_color;

    public static final int cop_recyclerview_color_inactive = R.id.cop_recyclerview_color_inactive;

    public static final int cop_textview_monthly_allowance = R.id.cop_textview_monthly_allowance;

    public static final int cop_textview_position_viewpager = R.id.cop_textview_position_viewpager;

    public static final int cop_textview_total_viewpager = R.id.cop_textview_total_viewpager;

    public static final int cop_toolbar = R.id.cop_toolbar;

    public static final int cop_viewpager_car = R.id.cop_viewpager_car;

    public static final int cop_wormdot = R.id.cop_wormdot;

    public static final int custom = R.id.custom;

    public static final int customPanel = R.id.customPanel;

    public static final int custom_indicator = R.id.custom_indicator;

    public static final int cvMenu = R.id.cvMenu;

    public static final int cv_history = R.id.cv_history;

    public static final int cv_status = R.id.cv_status;

    public static final int cv_travel_request = R.id.cv_travel_request;

    public static final int daimajia_indicator_wrapper = R.id.daimajia_indicator_wrapper;

    public static final int daimajia_slider_image = R.id.daimajia_slider_image;

    public static final int daimajia_slider_viewpager = R.id.daimajia_slider_viewpager;

    public static final int dark = R.id.dark;

    public static final int dash = R.id.dash;

    public static final int dashboard_viewpager = R.id.dashboard_viewpager;

    public static final int date_departure = R.id.date_departure;

    public static final int date_departure_round_trip = R.id.date_departure_round_trip;

    public static final int date_departures = R.id.date_departures;

    public static final int date_leave = R.id.date_leave;

    public static final int date_now = R.id.date_now;

    public static final int date_of_filing = R.id.date_of_filing;

    public static final int date_return = R.id.date_return;

    public static final int day_departure = R.id.day_departure;

    public static final int day_departure_round_trip = R.id.day_departure_round_trip;

    public static final int day_departures = R.id.day_departures;

    public static final int day_return = R.id.day_return;

    public static final int decline_textview_close = R.id.decline_textview_close;

    public static final int decline_travel_request = R.id.decline_travel_request;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int decorated_disabled = R.id.decorated_disabled;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int default_bottom_left_indicator = R.id.default_bottom_left_indicator;

    public static final int default_bottom_right_indicator = R.id.default_bottom_right_indicator;

    public static final int default_center_bottom_indicator = R.id.default_center_bottom_indicator;

    public static final int default_center_top_indicator = R.id.default_center_top_indicator;

    public static final int default_center_top_left_indicator = R.id.default_center_top_left_indicator;

    public static final int default_center_top_right_indicator = R.id.default_center_top_right_indicator;

    public static final int defaults = R.id.defaults;

    public static final int description = R.id.description;

    public static final int description_layout = R.id.description_layout;

    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int desisupp_progressbar = R.id.desisupp_progressbar;

    public static final int desisupp_recyclerview = R.id.desisupp_recyclerview;

    public static final int desisupport_textview_coming_soon = R.id.desisupport_textview_coming_soon;

    public static final int detail_business_layout = R.id.detail_business_layout;

    public static final int detail_cop_button_submit_for_approval = R.id.detail_cop_button_submit_for_approval;

    public static final int detail_cop_cardview_policy = R.id.detail_cop_cardview_policy;

    public static final int detail_cop_textview_brand = R.id.detail_cop_textview_brand;

    public static final int detail_cop_textview_color = R.id.detail_cop_textview_color;

    public static final int detail_cop_textview_model = R.id.detail_cop_textview_model;

    public static final int detail_cop_textview_monthly_allowance = R.id.detail_cop_textview_monthly_allowance;

    public static final int detail_cop_textview_name = R.id.detail_cop_textview_name;

    public static final int detail_cop_textview_remarks = R.id.detail_cop_textview_remarks;

    public static final int detail_cop_textview_request_date = R.id.detail_cop_textview_request_date;

    public static final int detail_cop_textview_transmission = R.id.detail_cop_textview_transmission;

    public static final int detail_cop_toolbar = R.id.detail_cop_toolbar;

    public static final int detail_leave_barchart = R.id.detail_leave_barchart;

    public static final int detail_leave_circleimageview_profile = R.id.detail_leave_circleimageview_profile;

    public static final int detail_leave_imageview_left = R.id.detail_leave_imageview_left;

    public static final int detail_leave_imageview_right = R.id.detail_leave_imageview_right;

    public static final int detail_leave_textview_balance = R.id.detail_leave_textview_balance;

    public static final int detail_leave_textview_balance_expired = R.id.detail_leave_textview_balance_expired;

    public static final int detail_leave_textview_duration = R.id.detail_leave_textview_duration;

    public static final int detail_leave_textview_expired = R.id.detail_leave_textview_expired;

    public static final int detail_leave_textview_name = R.id.detail_leave_textview_name;

    public static final int detail_leave_toolbar = R.id.detail_leave_toolbar;

    public static final int detail_mop_button_confirm_car_accept = R.id.detail_mop_button_confirm_car_accept;

    public static final int detail_mop_button_settlement = R.id.detail_mop_button_settlement;

    public static final int detail_mop_cardview_call_service = R.id.detail_mop_cardview_call_service;

    public static final int detail_mop_cardview_delivery = R.id.detail_mop_cardview_delivery;

    public static final int detail_mop_cardview_invoice_number = R.id.detail_mop_cardview_invoice_number;

    public static final int detail_mop_cardview_policy = R.id.detail_mop_cardview_policy;

    public static final int detail_mop_cardview_request = R.id.detail_mop_cardview_request;

    public static final int detail_mop_cardview_stnk_bpkb = R.id.detail_mop_cardview_stnk_bpkb;

    public static final int detail_mop_edittext_address = R.id.detail_mop_edittext_address;

    public static final int detail_mop_edittext_color = R.id.detail_mop_edittext_color;

    public static final int detail_mop_edittext_contact = R.id.detail_mop_edittext_contact;

    public static final int detail_mop_edittext_dealer = R.id.detail_mop_edittext_dealer;

    public static final int detail_mop_edittext_name = R.id.detail_mop_edittext_name;

    public static final int detail_mop_edittext_price = R.id.detail_mop_edittext_price;

    public static final int detail_mop_edittext_remarks = R.id.detail_mop_edittext_remarks;

    public static final int detail_mop_edittext_transmission = R.id.detail_mop_edittext_transmission;

    public static final int detail_mop_edittext_year = R.id.detail_mop_edittext_year;

    public static final int detail_mop_imageview_brand = R.id.detail_mop_imageview_brand;

    public static final int detail_mop_linearlayout = R.id.detail_mop_linearlayout;

    public static final int detail_mop_linearlayout_invoice = R.id.detail_mop_linearlayout_invoice;

    public static final int detail_mop_linearlayout_mop_delivery1 = R.id.detail_mop_linearlayout_mop_delivery1;

    public static final int detail_mop_textview_approval = R.id.detail_mop_textview_approval;

    public static final int detail_mop_textview_brand = R.id.detail_mop_textview_brand;

    public static final int detail_mop_textview_completion = R.id.detail_mop_textview_completion;

    public static final int detail_mop_textview_delivery = R.id.detail_mop_textview_delivery;

    public static final int detail_mop_textview_invoice_number = R.id.detail_mop_textview_invoice_number;

    public static final int detail_mop_textview_invoice_number_po = R.id.detail_mop_textview_invoice_number_po;

    public static final int detail_mop_textview_monthly_allowance = R.id.detail_mop_textview_monthly_allowance;

    public static final int detail_mop_textview_motorcycle_name = R.id.detail_mop_textview_motorcycle_name;

    public static final int detail_mop_textview_po_admin = R.id.detail_mop_textview_po_admin;

    public static final int detail_mop_textview_request = R.id.detail_mop_textview_request;

    public static final int detail_mop_textview_status = R.id.detail_mop_textview_status;

    public static final int detail_mop_textview_tenure = R.id.detail_mop_textview_tenure;

    public static final int detail_mop_toolbar = R.id.detail_mop_toolbar;

    public static final int detail_mop_view_approval = R.id.detail_mop_view_approval;

    public static final int detail_mop_view_delivery = R.id.detail_mop_view_delivery;

    public static final int detail_mop_view_po_admin = R.id.detail_mop_view_po_admin;

    public static final int detail_mop_view_request = R.id.detail_mop_view_request;

    public static final int detail_top_button_submit_for_approval = R.id.detail_top_button_submit_for_approval;

    public static final int detail_top_cardview_policy = R.id.detail_top_cardview_policy;

    public static final int detail_top_textview_brand = R.id.detail_top_textview_brand;

    public static final int detail_top_textview_color = R.id.detail_top_textview_color;

    public static final int detail_top_textview_model = R.id.detail_top_textview_model;

    public static final int detail_top_textview_name = R.id.detail_top_textview_name;

    public static final int detail_top_textview_remarks = R.id.detail_top_textview_remarks;

    public static final int detail_top_textview_request_date = R.id.detail_top_textview_request_date;

    public static final int detail_top_textview_transmission = R.id.detail_top_textview_transmission;

    public static final int detail_top_toolbar = R.id.detail_top_toolbar;

    public static final int detail_vop_button_confirm_car_accept = R.id.detail_vop_button_confirm_car_accept;

    public static final int detail_vop_button_settlement = R.id.detail_vop_button_settlement;

    public static final int detail_vop_cardview_call_service = R.id.detail_vop_cardview_call_service;

    public static final int detail_vop_cardview_color = R.id.detail_vop_cardview_color;

    public static final int detail_vop_cardview_download_brochure_cop = R.id.detail_vop_cardview_download_brochure_cop;

    public static final int detail_vop_cardview_download_brochure_top = R.id.detail_vop_cardview_download_brochure_top;

    public static final int detail_vop_cardview_monthly_allowance = R.id.detail_vop_cardview_monthly_allowance;

    public static final int detail_vop_cardview_request_test_drive = R.id.detail_vop_cardview_request_test_drive;

    public static final int detail_vop_cardview_stnk_bpkb = R.id.detail_vop_cardview_stnk_bpkb;

    public static final int detail_vop_cardview_tenure = R.id.detail_vop_cardview_tenure;

    public static final int detail_vop_imageview_car = R.id.detail_vop_imageview_car;

    public static final int detail_vop_imageview_logo = R.id.detail_vop_imageview_logo;

    public static final int detail_vop_imageview_spec = R.id.detail_vop_imageview_spec;

    public static final int detail_vop_layout = R.id.detail_vop_layout;

    public static final int detail_vop_linearlayout = R.id.detail_vop_linearlayout;

    public static final int detail_vop_linearlayout_cop = R.id.detail_vop_linearlayout_cop;

    public static final int detail_vop_linearlayout_cop_delivery1 = R.id.detail_vop_linearlayout_cop_delivery1;

    public static final int detail_vop_linearlayout_cop_delivery2 = R.id.detail_vop_linearlayout_cop_delivery2;

    public static final int detail_vop_radiobutton_at = R.id.detail_vop_radiobutton_at;

    public static final int detail_vop_radiobutton_mt = R.id.detail_vop_radiobutton_mt;

    public static final int detail_vop_relativelayout_top_at = R.id.detail_vop_relativelayout_top_at;

    public static final int detail_vop_relativelayout_top_mt = R.id.detail_vop_relativelayout_top_mt;

    public static final int detail_vop_textview_approval = R.id.detail_vop_textview_approval;

    public static final int detail_vop_textview_color = R.id.detail_vop_textview_color;

    public static final int detail_vop_textview_delivery = R.id.detail_vop_textview_delivery;

    public static final int detail_vop_textview_monthly_allowance = R.id.detail_vop_textview_monthly_allowance;

    public static final int detail_vop_textview_name_car = R.id.detail_vop_textview_name_car;

    public static final int detail_vop_textview_po_admin = R.id.detail_vop_textview_po_admin;

    public static final int detail_vop_textview_request = R.id.detail_vop_textview_request;

    public static final int detail_vop_textview_tenure = R.id.detail_vop_textview_tenure;

    public static final int detail_vop_toolbar = R.id.detail_vop_toolbar;

    public static final int detail_vop_view_approval = R.id.detail_vop_view_approval;

    public static final int detail_vop_view_delivery = R.id.detail_vop_view_delivery;

    public static final int detail_vop_view_po_admin = R.id.detail_vop_view_po_admin;

    public static final int detail_vop_view_request = R.id.detail_vop_view_request;

    public static final int dialog_longleave_button_submit = R.id.dialog_longleave_button_submit;

    public static final int dialog_longleave_radiobutton_15hari = R.id.dialog_longleave_radiobutton_15hari;

    public static final int dialog_longleave_radiobutton_22hari = R.id.dialog_longleave_radiobutton_22hari;

    public static final int dialog_promotion_textview = R.id.dialog_promotion_textview;

    public static final int dialog_room_button = R.id.dialog_room_button;

    public static final int dialog_room_textview = R.id.dialog_room_textview;

    public static final int dialog_terms_imageview_checklist = R.id.dialog_terms_imageview_checklist;

    public static final int dialog_textview_term_condition = R.id.dialog_textview_term_condition;

    public static final int dimensions = R.id.dimensions;

    public static final int direct = R.id.direct;

    public static final int disableHome = R.id.disableHome;

    public static final int divisi = R.id.divisi;

    public static final int dot = R.id.dot;

    public static final int dot_indicator = R.id.dot_indicator;

    public static final int drop_down_list_item_text = R.id.drop_down_list_item_text;

    public static final int duration = R.id.duration;

    public static final int dynamic = R.id.dynamic;

    public static final int editBirthDate = R.id.editBirthDate;

    public static final int editDate = R.id.editDate;

    public static final int editName = R.id.editName;

    public static final int editPassport = R.id.editPassport;

    public static final int editProfile = R.id.editProfile;

    public static final int edit_query = R.id.edit_query;

    public static final int edtSearchName = R.id.edtSearchName;

    /**
     * Mixed case inside a name also follows ASCII order. edt_Year_motor sits before
     * edt_color_motor because 'Y' (89) is below 'c' (99).
     */
    public static final int edt_Year_motor = R.id.edt_Year_motor;

    public static final int edt_color_motor = R.id.edt_color_motor;

    public static final int edt_dealer_addres = R.id.edt_dealer_addres;

    public static final int edt_dealer_contac = R.id.edt_dealer_contac;

    public static final int edt_dealer_name = R.id.edt_dealer_name;

    public static final int edt_desc_exception = R.id.edt_desc_exception;

    public static final int edt_name_motor = R.id.edt_name_motor;

    public static final int edt_note_room_sharing = R.id.edt_note_room_sharing;

    public static final int edt_price_motor = R.id.edt_price_motor;

    public static final int edt_remarks = R.id.edt_remarks;

    public static final int employee = R.id.employee;

    public static final int empty = R.id.empty;

    public static final int end = R.id.end;

    public static final int end_padder = R.id.end_padder;

    public static final int enterAlways = R.id.enterAlways;

    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;

    public static final int error_console = R.id.error_console;

    public static final int eshop_toolbar = R.id.eshop_toolbar;

    public static final int eshop_webView_web = R.id.eshop_webView_web;

    public static final int et_desc = R.id.et_desc;

    public static final int et_input = R.id.et_input;

    public static final int et_question = R.id.et_question;

    public static final int et_remarks = R.id.et_remarks;

    public static final int et_search = R.id.et_search;

    public static final int etxt_add_note_decline_leave = R.id.etxt_add_note_decline_leave;

    public static final int etxt_add_note_decline_travel = R.id.etxt_add_note_decline_travel;

    public static final int etxt_add_note_revise_schedule = R.id.etxt_add_note_revise_schedule;

    public static final int etxt_destination = R.id.etxt_destination;

    public static final int etxt_destinations = R.id.etxt_destinations;

    public static final int etxt_origin = R.id.etxt_origin;

    public static final int etxt_origins = R.id.etxt_origins;

    public static final int etxt_purpose = R.id.etxt_purpose;

    public static final int etxt_purposes = R.id.etxt_purposes;

    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;

    public static final int exomedia_controls_current_time = R.id.exomedia_controls_current_time;

    public static final int exomedia_controls_description = R.id.exomedia_controls_description;

    public static final int exomedia_controls_end_time = R.id.exomedia_controls_end_time;

    public static final int exomedia_controls_extra_container = R.id.exomedia_controls_extra_container;

    public static final int exomedia_controls_fast_forward_btn = R.id.exomedia_controls_fast_forward_btn;

    public static final int exomedia_controls_interactive_container = R.id.exomedia_controls_interactive_container;

    public static final int exomedia_controls_leanback_ripple = R.id.exomedia_controls_leanback_ripple;

    public static final int exomedia_controls_next_btn = R.id.exomedia_controls_next_btn;

    public static final int exomedia_controls_parent = R.id.exomedia_controls_parent;

    public static final int exomedia_controls_play_pause_btn = R.id.exomedia_controls_play_pause_btn;

    public static final int exomedia_controls_previous_btn = R.id.exomedia_controls_previous_btn;

    public static final int exomedia_controls_rewind_btn = R.id.exomedia_controls_rewind_btn;

    public static final int exomedia_controls_sub_title = R.id.exomedia_controls_sub_title;

    public static final int exomedia_controls_text_container = R.id.exomedia_controls_text_container;

    public static final int exomedia_controls_title = R.id.exomedia_controls_title;

    public static final int exomedia_controls_video_loading = R.id.exomedia_controls_video_loading;

    public static final int exomedia_controls_video_progress = R.id.exomedia_controls_video_progress;

    public static final int exomedia_controls_video_seek = R.id.exomedia_controls_video_seek;

    public static final int exomedia_video_preview_image = R.id.exomedia_video_preview_image;

    public static final int exomedia_video_view = R.id.exomedia_video_view;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int faq_empty = R.id.faq_empty;

    public static final int faq_empty_description = R.id.faq_empty_description;

    public static final int faq_error = R.id.faq_error;

    public static final int faq_loading = R.id.faq_loading;

    public static final int faq_no_internet = R.id.faq_no_internet;

    public static final int faq_retry = R.id.faq_retry;

    public static final int fi_content = R.id.fi_content;

    public static final int fill = R.id.fill;

    public static final int fill_horizontal = R.id.fill_horizontal;

    public static final int fill_in_request_layout = R.id.fill_in_request_layout;

    public static final int fill_large_indicator = R.id.fill_large_indicator;

    public static final int fill_vertical = R.id.fill_vertical;

    public static final int filled = R.id.filled;

    public static final int first_name = R.id.first_name;

    public static final int fixed = R.id.fixed;

    public static final int flexben_toolbar = R.id.flexben_toolbar;

    public static final int flightProgress = R.id.flightProgress;

    public static final int for_flight = R.id.for_flight;

    public static final int forever = R.id.forever;

    public static final int fragmentconfirm_button_trip1 = R.id.fragmentconfirm_button_trip1;

    public static final int fragmentconfirm_button_trip2 = R.id.fragmentconfirm_button_trip2;

    public static final int fragmentconfirm_button_trip3 = R.id.fragmentconfirm_button_trip3;

    public static final int fragmentconfirm_linearlayout_multipletrip = R.id.fragmentconfirm_linearlayout_multipletrip;

    public static final int fragmentsupport_button_business = R.id.fragmentsupport_button_business;

    public static final int fragmentsupport_button_leave = R.id.fragmentsupport_button_leave;

    public static final int fragmentsupport_button_vop = R.id.fragmentsupport_button_vop;

    public static final int frame_container = R.id.frame_container;

    public static final int freschat_calendar_no_timeslots_found_view = R.id.freschat_calendar_no_timeslots_found_view;

    public static final int freschat_calendar_something_went_wrong_label = R.id.freschat_calendar_something_went_wrong_label;

    public static final int freshchat_activity_category_list_progressbar = R.id.freshchat_activity_category_list_progressbar;

    public static final int freshchat_activity_category_list_recycler_view = R.id.freshchat_activity_category_list_recycler_view;

    public static final int freshchat_activity_channel_list_empty_view = R.id.freshchat_activity_channel_list_empty_view;

    public static final int freshchat_activity_channel_list_listview = R.id.freshchat_activity_channel_list_listview;

    public static final int freshchat_activity_channel_list_progressbar = R.id.freshchat_activity_channel_list_progressbar;

    public static final int freshchat_activity_conversation_detail_content = R.id.freshchat_activity_conversation_detail_content;

    public static final int freshchat_activity_conversation_detail_progressbar = R.id.freshchat_activity_conversation_detail_progressbar;

    public static final int freshchat_all_timeslots_recycler_view = R.id.freshchat_all_timeslots_recycler_view;

    public static final int freshchat_article_list_cl_progressbar = R.id.freshchat_article_list_cl_progressbar;

    public static final int freshchat_article_listitem_title = R.id.freshchat_article_listitem_title;

    public static final int freshchat_button = R.id.freshchat_button;

    public static final int freshchat_calendar_agent_avatar = R.id.freshchat_calendar_agent_avatar;

    public static final int freshchat_calendar_avatars_container = R.id.freshchat_calendar_avatars_container;

    public static final int freshchat_calendar_bottomsheet_title_layout = R.id.freshchat_calendar_bottomsheet_title_layout;

    public static final int freshchat_calendar_cancel_invite_button = R.id.freshchat_calendar_cancel_invite_button;

    public static final int freshchat_calendar_cancel_invite_imageview = R.id.freshchat_calendar_cancel_invite_imageview;

    public static final int freshchat_calendar_change_slot_button = R.id.freshchat_calendar_change_slot_button;

    public static final int freshchat_calendar_child_fragment_container = R.id.freshchat_calendar_child_fragment_container;

    public static final int freshchat_calendar_confirm_button = R.id.freshchat_calendar_confirm_button;

    public static final int freshchat_calendar_day_header = R.id.freshchat_calendar_day_header;

    public static final int freshchat_calendar_day_label = R.id.freshchat_calendar_day_label;

    public static final int freshchat_calendar_dialog_duration_textview = R.id.freshchat_calendar_dialog_duration_textview;

    public static final int freshchat_calendar_dialog_title_textview = R.id.freshchat_calendar_dialog_title_textview;

    public static final int freshchat_calendar_email_edittext = R.id.freshchat_calendar_email_edittext;

    public static final int freshchat_calendar_event = R.id.freshchat_calendar_event;

    public static final int freshchat_calendar_event_card_confirmation = R.id.freshchat_calendar_event_card_confirmation;

    public static final int freshchat_calendar_event_card_duration = R.id.freshchat_calendar_event_card_duration;

    public static final int freshchat_calendar_find_slot_button = R.id.freshchat_calendar_find_slot_button;

    public static final int freshchat_calendar_next_button = R.id.freshchat_calendar_next_button;

    public static final int freshchat_calendar_no_timeslots_layout = R.id.freshchat_calendar_no_timeslots_layout;

    public static final int freshchat_calendar_not_interested_textview = R.id.freshchat_calendar_not_interested_textview;

    public static final int freshchat_calendar_part_of_day_header = R.id.freshchat_calendar_part_of_day_header;

    public static final int freshchat_calendar_retry_button = R.id.freshchat_calendar_retry_button;

    public static final int freshchat_calendar_retry_option_layout = R.id.freshchat_calendar_retry_option_layout;

    public static final int freshchat_calendar_show_more_time_slots_button = R.id.freshchat_calendar_show_more_time_slots_button;

    public static final int freshchat_calendar_timeslot_button = R.id.freshchat_calendar_timeslot_button;

    public static final int freshchat_calendar_timeslot_confirmation_scrollbar = R.id.freshchat_calendar_timeslot_confirmation_scrollbar;

    public static final int freshchat_calendar_timeslot_view = R.id.freshchat_calendar_timeslot_view;

    public static final int freshchat_calendar_timeslots_data_layout = R.id.freshchat_calendar_timeslots_data_layout;

    public static final int freshchat_calendar_timeslots_grid_view = R.id.freshchat_calendar_timeslots_grid_view;

    public static final int freshchat_calendar_title_bar_icon = R.id.freshchat_calendar_title_bar_icon;

    public static final int freshchat_calendar_user_avatar = R.id.freshchat_calendar_user_avatar;

    public static final int freshchat_carousel_card = R.id.freshchat_carousel_card;

    public static final int freshchat_carousel_card_button_container = R.id.freshchat_carousel_card_button_container;

    public static final int freshchat_carousel_card_callback_btn = R.id.freshchat_carousel_card_callback_btn;

    public static final int freshchat_carousel_card_description = R.id.freshchat_carousel_card_description;

    public static final int freshchat_carousel_card_hero_image = R.id.freshchat_carousel_card_hero_image;

    public static final int freshchat_carousel_card_message_upload_status = R.id.freshchat_carousel_card_message_upload_status;

    public static final int freshchat_carousel_card_selection_indication_container = R.id.freshchat_carousel_card_selection_indication_container;

    public static final int freshchat_carousel_card_title = R.id.freshchat_carousel_card_title;

    public static final int freshchat_carousel_card_view_btn = R.id.freshchat_carousel_card_view_btn;

    public static final int freshchat_categories_menu_item_contact_us = R.id.freshchat_categories_menu_item_contact_us;

    public static final int freshchat_categories_menu_item_search_solutions = R.id.freshchat_categories_menu_item_search_solutions;

    public static final int freshchat_category_desc = R.id.freshchat_category_desc;

    public static final int freshchat_category_icon = R.id.freshchat_category_icon;

    public static final int freshchat_category_icon_alt_text = R.id.freshchat_category_icon_alt_text;

    public static final int freshchat_category_name = R.id.freshchat_category_name;

    public static final int freshchat_channel_desc = R.id.freshchat_channel_desc;

    public static final int freshchat_channel_icon = R.id.freshchat_channel_icon;

    public static final int freshchat_channel_icon_alt_text = R.id.freshchat_channel_icon_alt_text;

    public static final int freshchat_channel_last_updated = R.id.freshchat_channel_last_updated;

    public static final int freshchat_channel_name = R.id.freshchat_channel_name;

    public static final int freshchat_channel_unread_count = R.id.freshchat_channel_unread_count;

    public static final int freshchat_chat_resolution_confirmation_layout = R.id.freshchat_chat_resolution_confirmation_layout;

    public static final int freshchat_chat_resolution_negative_btn = R.id.freshchat_chat_resolution_negative_btn;

    public static final int freshchat_chat_resolution_positive_btn = R.id.freshchat_chat_resolution_positive_btn;

    public static final int freshchat_chat_resolution_prompt_divider = R.id.freshchat_chat_resolution_prompt_divider;

    public static final int freshchat_chat_resolution_prompt_tv = R.id.freshchat_chat_resolution_prompt_tv;

    public static final int freshchat_contact_us_btn = R.id.freshchat_contact_us_btn;

    public static final int freshchat_contact_us_group = R.id.freshchat_contact_us_group;

    public static final int freshchat_contact_us_stub = R.id.freshchat_contact_us_stub;

    public static final int freshchat_conv_detail_attach_image = R.id.freshchat_conv_detail_attach_image;

    public static final int freshchat_conv_detail_divider = R.id.freshchat_conv_detail_divider;

    public static final int freshchat_conv_detail_list = R.id.freshchat_conv_detail_list;

    public static final int freshchat_conv_detail_record_voice_reply_button = R.id.freshchat_conv_detail_record_voice_reply_button;

    public static final int freshchat_conv_detail_reply_text = R.id.freshchat_conv_detail_reply_text;

    public static final int freshchat_conv_detail_send_reply_button = R.id.freshchat_conv_detail_send_reply_button;

    public static final int freshchat_conv_detail_text_reply_layout = R.id.freshchat_conv_detail_text_reply_layout;

    public static final int freshchat_conv_detail_voice_reply_layout = R.id.freshchat_conv_detail_voice_reply_layout;

    public static final int freshchat_conv_detail_voice_reply_progressbar = R.id.freshchat_conv_detail_voice_reply_progressbar;

    public static final int freshchat_conv_detail_voice_reply_send_button = R.id.freshchat_conv_detail_voice_reply_send_button;

    public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = R.id.freshchat_conv_detail_voice_reply_time_elapsed_text;

    public static final int freshchat_conversation_banner_message_text = R.id.freshchat_conversation_banner_message_text;

    public static final int freshchat_conversation_meeting_banner = R.id.freshchat_conversation_meeting_banner;

    public static final int freshchat_custsurvey_question_text = R.id.freshchat_custsurvey_question_text;

    public static final int freshchat_custsurvey_rating_bar = R.id.freshchat_custsurvey_rating_bar;

    public static final int freshchat_custsurvey_user_comment = R.id.freshchat_custsurvey_user_comment;

    public static final int freshchat_downvote = R.id.freshchat_downvote;

    public static final int freshchat_drop_down_input_frame = R.id.freshchat_drop_down_input_frame;

    public static final int freshchat_drop_down_recycler_view = R.id.freshchat_drop_down_recycler_view;

    public static final int freshchat_drop_down_recycler_view_container = R.id.freshchat_drop_down_recycler_view_container;

    public static final int freshchat_empty_image = R.id.freshchat_empty_image;

    public static final int freshchat_error_image = R.id.freshchat_error_image;

    public static final int freshchat_fragment_calendar_limited_time_slots_progressbar = R.id.freshchat_fragment_calendar_limited_time_slots_progressbar;

    public static final int freshchat_image = R.id.freshchat_image;

    public static final int freshchat_limited_time_slots_view_content = R.id.freshchat_limited_time_slots_view_content;

    public static final int freshchat_material_toolbar = R.id.freshchat_material_toolbar;

    public static final int freshchat_meeting_banner_date_text = R.id.freshchat_meeting_banner_date_text;

    public static final int freshchat_menu_item_contact_us = R.id.freshchat_menu_item_contact_us;

    public static final int freshchat_menu_item_search_faq = R.id.freshchat_menu_item_search_faq;

    public static final int freshchat_menu_item_search_solutions = R.id.freshchat_menu_item_search_solutions;

    public static final int freshchat_menu_item_toggle_speakerphone = R.id.freshchat_menu_item_toggle_speakerphone;

    public static final int freshchat_message_avatar = R.id.freshchat_message_avatar;

    public static final int freshchat_message_carousel_recycler_view = R.id.freshchat_message_carousel_recycler_view;

    public static final int freshchat_message_container = R.id.freshchat_message_container;

    public static final int freshchat_message_content_wrapper = R.id.freshchat_message_content_wrapper;

    public static final int freshchat_message_duration = R.id.freshchat_message_duration;

    public static final int freshchat_message_fragment_wrapper = R.id.freshchat_message_fragment_wrapper;

    public static final int freshchat_message_image = R.id.freshchat_message_image;

    public static final int freshchat_message_play = R.id.freshchat_message_play;

    public static final int freshchat_message_root = R.id.freshchat_message_root;

    public static final int freshchat_message_seekbar = R.id.freshchat_message_seekbar;

    public static final int freshchat_message_time = R.id.freshchat_message_time;

    public static final int freshchat_message_upload_status = R.id.freshchat_message_upload_status;

    public static final int freshchat_message_user_name = R.id.freshchat_message_user_name;

    public static final int freshchat_message_voice_container = R.id.freshchat_message_voice_container;

    public static final int freshchat_no_internet_image = R.id.freshchat_no_internet_image;

    public static final int freshchat_original_message_container = R.id.freshchat_original_message_container;

    public static final int freshchat_picture_attachment_divider = R.id.freshchat_picture_attachment_divider;

    public static final int freshchat_picture_attachment_imageview = R.id.freshchat_picture_attachment_imageview;

    public static final int freshchat_picture_attachment_progress_bar = R.id.freshchat_picture_attachment_progress_bar;

    public static final int freshchat_quick_reply_container = R.id.freshchat_quick_reply_container;

    public static final int freshchat_quick_reply_flowlayout = R.id.freshchat_quick_reply_flowlayout;

    public static final int freshchat_show_original_content_btn = R.id.freshchat_show_original_content_btn;

    public static final int freshchat_solution_article_root_layout = R.id.freshchat_solution_article_root_layout;

    public static final int freshchat_solution_progress_bar = R.id.freshchat_solution_progress_bar;

    public static final int freshchat_text = R.id.freshchat_text;

    public static final int freshchat_unknown_fragment_text = R.id.freshchat_unknown_fragment_text;

    public static final int freshchat_upvote = R.id.freshchat_upvote;

    public static final int freshchat_voting_prompt = R.id.freshchat_voting_prompt;

    public static final int freshchat_voting_view = R.id.freshchat_voting_view;

    public static final int freshchat_voting_view_divider = R.id.freshchat_voting_view_divider;

    public static final int friday = R.id.friday;

    public static final int fullscreen_custom_content = R.id.fullscreen_custom_content;

    public static final int gambar = R.id.gambar;

    public static final int ghost_view = R.id.ghost_view;

    public static final int gif_approved = R.id.gif_approved;

    public static final int gif_decline = R.id.gif_decline;

    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    /**
     * Holds the R.id member named gone, not a visibility flag. Passing it, or invisible or visible
     * further down, to a visibility setter would hand over an id value rather than the View
     * constant of similar spelling.
     */
    public static final int gone = R.id.gone;

    public static final int group_divider = R.id.group_divider;

    public static final int groups = R.id.groups;

    public static final int guideline = R.id.guideline;

    public static final int health_cardview = R.id.health_cardview;

    public static final int health_img = R.id.health_img;

    public static final int health_progressbar = R.id.health_progressbar;

    public static final int historial_leave_request = R.id.historial_leave_request;

    public static final int history_button_past = R.id.history_button_past;

    public static final int history_button_upcoming = R.id.history_button_upcoming;

    public static final int history_linearlayout_button = R.id.history_linearlayout_button;

    public static final int history_progressbar = R.id.history_progressbar;

    public static final int history_progressbar_loadmore = R.id.history_progressbar_loadmore;

    public static final int history_recyclerview = R.id.history_recyclerview;

    public static final int history_textview_nodata = R.id.history_textview_nodata;

    public static final int history_toolbar = R.id.history_toolbar;

    public static final int home = R.id.home;

    public static final int homeAsUp = R.id.homeAsUp;

    public static final int home_appbar = R.id.home_appbar;

    public static final int home_buttontoolbar_profile = R.id.home_buttontoolbar_profile;

    public static final int home_imagetoolbar_imageuser = R.id.home_imagetoolbar_imageuser;

    public static final int home_imageview_help = R.id.home_imageview_help;

    public static final int home_linearlayout_disclaimer = R.id.home_linearlayout_disclaimer;

    public static final int home_textview_name_user = R.id.home_textview_name_user;

    public static final int home_textview_status = R.id.home_textview_status;

    public static final int horizontal = R.id.horizontal;

    public static final int horizontalScrollView = R.id.horizontalScrollView;

    public static final int hotel_linearlayout_no_room_sharing = R.id.hotel_linearlayout_no_room_sharing;

    public static final int hr_cardview = R.id.hr_cardview;

    public static final int ic_five = R.id.ic_five;

    public static final int ic_four = R.id.ic_four;

    public static final int ic_message_email = R.id.ic_message_email;

    public static final int ic_one = R.id.ic_one;

    public static final int ic_three = R.id.ic_three;

    public static final int ic_two = R.id.ic_two;

    public static final int icon = R.id.icon;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_only = R.id.icon_only;

    public static final int ifRoom = R.id.ifRoom;

    public static final int image = R.id.image;

    public static final int imageBrand = R.id.imageBrand;

    public static final int imageLogo = R.id.imageLogo;

    public static final int imageMenu = R.id.imageMenu;

    public static final int imageView = R.id.imageView;

    public static final int imageViewShowCase = R.id.imageViewShowCase;

    public static final int imageViewShowCaseClose = R.id.imageViewShowCaseClose;

    public static final int image_hotel = R.id.image_hotel;

    public static final int image_read = R.id.image_read;

    public static final int image_sharing = R.id.image_sharing;

    public static final int image_unchecklist = R.id.image_unchecklist;

    public static final int image_view_crop = R.id.image_view_crop;

    public static final int image_view_logo = R.id.image_view_logo;

    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;

    public static final int image_view_state_rotate = R.id.image_view_state_rotate;

    public static final int image_view_state_scale = R.id.image_view_state_scale;

    public static final int imageview_car = R.id.imageview_car;

    public static final int imgDelete = R.id.imgDelete;

    public static final int imgProfile = R.id.imgProfile;

    public static final int imgProfileDialog = R.id.imgProfileDialog;

    public static final int imgProfileSelected = R.id.imgProfileSelected;

    public static final int img_back = R.id.img_back;

    public static final int img_call_flight = R.id.img_call_flight;

    public static final int img_checklist_reimbursement = R.id.img_checklist_reimbursement;

    public static final int img_checklist_reimbursement_on = R.id.img_checklist_reimbursement_on;

    public static final int img_cheklist = R.id.img_cheklist;

    public static final int img_cheklist_blue_bird = R.id.img_cheklist_blue_bird;

    public static final int img_content = R.id.img_content;

    public static final int img_dot_line = R.id.img_dot_line;

    public static final int img_flight_departure = R.id.img_flight_departure;

    public static final int img_header = R.id.img_header;

    public static final int img_ktp = R.id.img_ktp;

    public static final int img_logo = R.id.img_logo;

    public static final int img_notification = R.id.img_notification;

    public static final int img_passport = R.id.img_passport;

    public static final int img_personal_car = R.id.img_personal_car;

    public static final int img_plane = R.id.img_plane;

    public static final int img_plus = R.id.img_plus;

    public static final int img_profile = R.id.img_profile;

    public static final int img_remove = R.id.img_remove;

    public static final int img_remove_bluebird1 = R.id.img_remove_bluebird1;

    public static final int img_remove_bluebird2 = R.id.img_remove_bluebird2;

    public static final int img_right = R.id.img_right;

    public static final int img_shuttle_car = R.id.img_shuttle_car;

    public static final int img_status_approver = R.id.img_status_approver;

    public static final int img_tab = R.id.img_tab;

    public static final int img_ticket_check_in = R.id.img_ticket_check_in;

    public static final int img_ticket_check_out = R.id.img_ticket_check_out;

    public static final int img_ticket_flight_departure = R.id.img_ticket_flight_departure;

    public static final int img_ticket_flight_return = R.id.img_ticket_flight_return;

    public static final int img_train = R.id.img_train;

    public static final int img_trip_approver = R.id.img_trip_approver;

    public static final int img_uncheck_decline_travel = R.id.img_uncheck_decline_travel;

    public static final int img_uncheck_revise = R.id.img_uncheck_revise;

    public static final int img_warning = R.id.img_warning;

    public static final int important = R.id.important;

    public static final int info = R.id.info;

    public static final int inp_additional_note_personal = R.id.inp_additional_note_personal;

    public static final int inp_additional_note_shuttle = R.id.inp_additional_note_shuttle;

    public static final int inp_additional_note_train = R.id.inp_additional_note_train;

    public static final int inp_aditional_cost_center = R.id.inp_aditional_cost_center;

    public static final int inp_batik_frequent_flyer = R.id.inp_batik_frequent_flyer;

    public static final int inp_blood_type = R.id.inp_blood_type;

    public static final int inp_email = R.id.inp_email;

    public static final int inp_emergency_contact = R.id.inp_emergency_contact;

    public static final int inp_emergency_name = R.id.inp_emergency_name;

    public static final int inp_estimated_cost_shuttle = R.id.inp_estimated_cost_shuttle;

    public static final int inp_estimated_cost_train = R.id.inp_estimated_cost_train;

    public static final int inp_estimated_km_personal = R.id.inp_estimated_km_personal;

    public static final int inp_frequent_flyer = R.id.inp_frequent_flyer;

    public static final int inp_id_name = R.id.inp_id_name;

    public static final int inp_mobile_one = R.id.inp_mobile_one;

    public static final int inp_mobile_two = R.id.inp_mobile_two;

    public static final int inp_reimburse_cost = R.id.inp_reimburse_cost;

    public static final int inp_reimburse_spec = R.id.inp_reimburse_spec;

    public static final int inp_remarks_flight = R.id.inp_remarks_flight;

    public static final int inp_remarks_hotel = R.id.inp_remarks_hotel;

    public static final int inp_transport = R.id.inp_transport;

    public static final int inplin_no_hotel_search = R.id.inplin_no_hotel_search;

    public static final int input_code = R.id.input_code;

    public static final int input_country = R.id.input_country;

    public static final int input_dob = R.id.input_dob;

    public static final int input_email = R.id.input_email;

    public static final int input_expire_date = R.id.input_expire_date;

    public static final int input_first_name = R.id.input_first_name;

    public static final int input_id_number = R.id.input_id_number;

    public static final int input_last_name = R.id.input_last_name;

    public static final int input_layout_email = R.id.input_layout_email;

    public static final int input_layout_password = R.id.input_layout_password;

    public static final int input_nationality = R.id.input_nationality;

    public static final int input_password = R.id.input_password;

    public static final int input_title = R.id.input_title;

    public static final int installment_recyclerview = R.id.installment_recyclerview;

    public static final int installment_textview_total = R.id.installment_textview_total;

    public static final int installment_toolbar = R.id.installment_toolbar;

    public static final int intro_activity_finalButton = R.id.intro_activity_finalButton;

    public static final int intro_activity_horizontalDivider = R.id.intro_activity_horizontalDivider;

    public static final int intro_activity_leftButton = R.id.intro_activity_leftButton;

    public static final int intro_activity_navigation = R.id.intro_activity_navigation;

    public static final int intro_activity_progressIndicatorHolder = R.id.intro_activity_progressIndicatorHolder;

    public static final int intro_activity_rightButton = R.id.intro_activity_rightButton;

    public static final int intro_activity_root = R.id.intro_activity_root;

    public static final int intro_activity_viewPager = R.id.intro_activity_viewPager;

    public static final int invisible = R.id.invisible;

    public static final int italic = R.id.italic;

    public static final int item_applyleave_textview_date = R.id.item_applyleave_textview_date;

    public static final int item_applyleave_textview_event = R.id.item_applyleave_textview_event;

    public static final int item_desisupp_cardview_hotel_flight = R.id.item_desisupp_cardview_hotel_flight;

    public static final int item_desisupp_cardview_url = R.id.item_desisupp_cardview_url;

    public static final int item_desisupp_cardview_user_manual = R.id.item_desisupp_cardview_user_manual;

    public static final int item_desisupp_linearlayout = R.id.item_desisupp_linearlayout;

    public static final int item_desisupp_linearlayout_url = R.id.item_desisupp_linearlayout_url;

    public static final int item_desisupp_recyclerview = R.id.item_desisupp_recyclerview;

    public static final int item_desisupp_textview_description_flight_hotel = R.id.item_desisupp_textview_description_flight_hotel;

    public static final int item_desisupp_textview_description_url = R.id.item_desisupp_textview_description_url;

    public static final int item_desisupp_textview_email = R.id.item_desisupp_textview_email;

    public static final int item_desisupp_textview_name_flight_hotel = R.id.item_desisupp_textview_name_flight_hotel;

    public static final int item_desisupp_textview_name_url = R.id.item_desisupp_textview_name_url;

    public static final int item_desisupp_textview_name_user_manual = R.id.item_desisupp_textview_name_user_manual;

    public static final int item_desisupp_textview_remarks = R.id.item_desisupp_textview_remarks;

    public static final int item_detail_linear_departure_flight = R.id.item_detail_linear_departure_flight;

    public static final int item_detail_linearlayout_return = R.id.item_detail_linearlayout_return;

    public static final int item_detail_textview_arrival_code = R.id.item_detail_textview_arrival_code;

    public static final int item_detail_textview_arrival_time = R.id.item_detail_textview_arrival_time;

    public static final int item_detail_textview_date_departure = R.id.item_detail_textview_date_departure;

    public static final int item_detail_textview_departure_code = R.id.item_detail_textview_departure_code;

    public static final int item_detail_textview_departure_time = R.id.item_detail_textview_departure_time;

    public static final int item_detail_textview_flight_departure_description = R.id.item_detail_textview_flight_departure_description;

    public static final int item_detail_textview_flight_departure_name = R.id.item_detail_textview_flight_departure_name;

    public static final int item_detail_textview_hotel_checkout = R.id.item_detail_textview_hotel_checkout;

    public static final int item_detail_textview_hotel_name_checkin = R.id.item_detail_textview_hotel_name_checkin;

    public static final int item_detail_textview_multiple_trip = R.id.item_detail_textview_multiple_trip;

    public static final int item_detail_textview_purpose = R.id.item_detail_textview_purpose;

    public static final int item_detail_textview_return_arrival_code = R.id.item_detail_textview_return_arrival_code;

    public static final int item_detail_textview_return_arrival_time = R.id.item_detail_textview_return_arrival_time;

    public static final int item_detail_textview_return_date = R.id.item_detail_textview_return_date;

    public static final int item_detail_textview_return_departure_code = R.id.item_detail_textview_return_departure_code;

    public static final int item_detail_textview_return_departure_time = R.id.item_detail_textview_return_departure_time;

    public static final int item_detail_textview_return_flight_description = R.id.item_detail_textview_return_flight_description;

    public static final int item_detail_textview_return_flight_name = R.id.item_detail_textview_return_flight_name;

    public static final int item_history_textview_count_day = R.id.item_history_textview_count_day;

    public static final int item_history_textview_date = R.id.item_history_textview_date;

    public static final int item_history_textview_day = R.id.item_history_textview_day;

    public static final int item_history_textview_purpose = R.id.item_history_textview_purpose;

    public static final int item_history_textview_type = R.id.item_history_textview_type;

    public static final int item_installment_textview_month = R.id.item_installment_textview_month;

    public static final int item_installment_textview_payment = R.id.item_installment_textview_payment;

    public static final int item_leave_imageview = R.id.item_leave_imageview;

    public static final int item_relativelayout_color = R.id.item_relativelayout_color;

    public static final int item_relativelayout_color_car = R.id.item_relativelayout_color_car;

    public static final int item_select_radiobutton_4months = R.id.item_select_radiobutton_4months;

    public static final int item_select_radiobutton_6months = R.id.item_select_radiobutton_6months;

    public static final int item_select_radiobutton_type_leave = R.id.item_select_radiobutton_type_leave;

    public static final int item_select_radiogroup = R.id.item_select_radiogroup;

    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int item_trip_cardview = R.id.item_trip_cardview;

    public static final int ivAdd = R.id.ivAdd;

    public static final int ivGaugeFill = R.id.ivGaugeFill;

    public static final int ivIcon = R.id.ivIcon;

    public static final int iv_arrow_right = R.id.iv_arrow_right;

    public static final int iv_attach = R.id.iv_attach;

    /**
     * Each attachment image id appears in a plain form and an _approve form, for example
     * iv_attachCarOffer and iv_attachCarOffer_approve. The two are separate fields. Code that
     * updates both views must reference both constants, since neither is derived from the other.
     */
    public static final int iv_attachApprovedOffer = R.id.iv_attachApprovedOffer;

    public static final int iv_attachApprovedOffer_approve = R.id.iv_attachApprovedOffer_approve;

    public static final int iv_attachCarOffer = R.id.iv_attachCarOffer;

    public static final int iv_attachCarOffer_approve = R.id.iv_attachCarOffer_approve;

    public static final int iv_attachDelivCom = R.id.iv_attachDelivCom;

    public static final int iv_attachDelivCom_approve = R.id.iv_attachDelivCom_approve;

    public static final int iv_attachLetterAgree = R.id.iv_attachLetterAgree;

    public static final int iv_attachLetterAgree_approve = R.id.iv_attachLetterAgree_approve;

    public static final int iv_attachMotorOffer = R.id.iv_attachMotorOffer;

    public static final int iv_attachMotorOffer_approve = R.id.iv_attachMotorOffer_approve;

    public static final int iv_attachNonPO = R.id.iv_attachNonPO;

    public static final int iv_attachNonPO_approve = R.id.iv_attachNonPO_approve;

    public static final int iv_attachStatament = R.id.iv_attachStatament;

    public static final int iv_attachStatament_approve = R.id.iv_attachStatament_approve;

    public static final int iv_centent = R.id.iv_centent;

    public static final int iv_no = R.id.iv_no;

    public static final int iv_tab_icon = R.id.iv_tab_icon;

    public static final int iv_yes = R.id.iv_yes;

    public static final int kolom_profils = R.id.kolom_profils;

    public static final int labeled = R.id.labeled;

    public static final int largeLabel = R.id.largeLabel;

    public static final int last_name = R.id.last_name;

    public static final int layoutAllocationAmount = R.id.layoutAllocationAmount;

    public static final int layoutBalanceAmount = R.id.layoutBalanceAmount;

    public static final int layoutCard = R.id.layoutCard;

    public static final int layoutCount = R.id.layoutCount;

    public static final int layoutDeduction = R.id.layoutDeduction;

    public static final int layoutDetailTop = R.id.layoutDetailTop;

    public static final int layoutDoor = R.id.layoutDoor;

    public static final int layoutEditBirthDate = R.id.layoutEditBirthDate;

    public static final int layoutEditDate = R.id.layoutEditDate;

    public static final int layoutEditPassport = R.id.layoutEditPassport;

    public static final int layoutEditProfile = R.id.layoutEditProfile;

    public static final int layoutExpired = R.id.layoutExpired;

    public static final int layoutGauge = R.id.layoutGauge;

    public static final int layoutLegend = R.id.layoutLegend;

    public static final int layoutLuggage = R.id.layoutLuggage;

    public static final int layoutProfile = R.id.layoutProfile;

    public static final int layoutRemaining = R.id.layoutRemaining;

    public static final int layoutReturnDate = R.id.layoutReturnDate;

    public static final int layoutSeat = R.id.layoutSeat;

    public static final int layoutShowBirthDate = R.id.layoutShowBirthDate;

    public static final int layoutShowDate = R.id.layoutShowDate;

    public static final int layoutShowPassport = R.id.layoutShowPassport;

    public static final int layoutTexts = R.id.layoutTexts;

    public static final int layoutTool = R.id.layoutTool;

    public static final int layoutView = R.id.layoutView;

    public static final int layoutYtd = R.id.layoutYtd;

    public static final int layout_approver_room_sharing = R.id.layout_approver_room_sharing;

    public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;

    public static final int layout_banner = R.id.layout_banner;

    public static final int layout_btn_submit = R.id.layout_btn_submit;

    public static final int layout_btn_submits = R.id.layout_btn_submits;

    public static final int layout_button = R.id.layout_button;

    public static final int layout_chart = R.id.layout_chart;

    public static final int layout_confirm_mop = R.id.layout_confirm_mop;

    public static final int layout_count_days = R.id.layout_count_days;

    public static final int layout_detail_leave = R.id.layout_detail_leave;

    public static final int layout_exception = R.id.layout_exception;

    public static final int layout_hotel_priority = R.id.layout_hotel_priority;

    public static final int layout_info = R.id.layout_info;

    public static final int layout_multiple = R.id.layout_multiple;

    public static final int layout_pdf = R.id.layout_pdf;

    public static final int layout_prefered = R.id.layout_prefered;

    public static final int layout_remarks = R.id.layout_remarks;

    public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;

    public static final int layout_scale_wheel = R.id.layout_scale_wheel;

    public static final int layout_segmented = R.id.layout_segmented;

    public static final int layout_single = R.id.layout_single;

    public static final int layout_slider = R.id.layout_slider;

    public static final int layout_status = R.id.layout_status;

    public static final int layout_tab = R.id.layout_tab;

    public static final int layout_tab_inside = R.id.layout_tab_inside;

    public static final int layout_title = R.id.layout_title;

    public static final int leave_approval_barchart = R.id.leave_approval_barchart;

    public static final int leave_approval_circleimageview_profile = R.id.leave_approval_circleimageview_profile;

    public static final int leave_approval_imageview_left = R.id.leave_approval_imageview_left;

    public static final int leave_approval_imageview_right = R.id.leave_approval_imageview_right;

    public static final int leave_approval_textview_balance = R.id.leave_approval_textview_balance;

    public static final int leave_approval_textview_balance_expired = R.id.leave_approval_textview_balance_expired;

    public static final int leave_approval_textview_date = R.id.leave_approval_textview_date;

    public static final int leave_approval_textview_duration = R.id.leave_approval_textview_duration;

    public static final int leave_approval_textview_expired = R.id.leave_approval_textview_expired;

    public static final int leave_approval_textview_expired_date = R.id.leave_approval_textview_expired_date;

    public static final int leave_approval_textview_name = R.id.leave_approval_textview_name;

    public static final int leave_approval_textview_purpose = R.id.leave_approval_textview_purpose;

    public static final int leave_approval_textview_total_taken = R.id.leave_approval_textview_total_taken;

    public static final int leave_approval_textview_type = R.id.leave_approval_textview_type;

    public static final int leave_approval_textview_type_leave = R.id.leave_approval_textview_type_leave;

    public static final int leave_cardview_recyclerview = R.id.leave_cardview_recyclerview;

    public static final int leave_detail_textview_purpose = R.id.leave_detail_textview_purpose;

    public static final int leave_detail_textview_type_leave = R.id.leave_detail_textview_type_leave;

    public static final int leave_material_calendar_view = R.id.leave_material_calendar_view;

    public static final int leave_summary_button_submit_leave = R.id.leave_summary_button_submit_leave;

    public static final int leave_summary_cardview = R.id.leave_summary_cardview;

    public static final int leave_summary_textview_balance = R.id.leave_summary_textview_balance;

    public static final int leave_summary_textview_date = R.id.leave_summary_textview_date;

    public static final int leave_summary_textview_duration = R.id.leave_summary_textview_duration;

    public static final int leave_summary_textview_name = R.id.leave_summary_textview_name;

    public static final int leave_summary_textview_purpose = R.id.leave_summary_textview_purpose;

    public static final int leave_summary_textview_request_date = R.id.leave_summary_textview_request_date;

    public static final int leave_summary_textview_type = R.id.leave_summary_textview_type;

    public static final int leave_summary_toolbar = R.id.leave_summary_toolbar;

    public static final int leave_textview_month = R.id.leave_textview_month;

    public static final int leaverequest_cardview = R.id.leaverequest_cardview;

    public static final int left = R.id.left;

    public static final int left_bottom = R.id.left_bottom;

    public static final int left_top = R.id.left_top;

    public static final int light = R.id.light;

    public static final int lin_Personal_car = R.id.lin_Personal_car;

    public static final int lin_action_button = R.id.lin_action_button;

    public static final int lin_additional_cost = R.id.lin_additional_cost;

    public static final int lin_airline_depart = R.id.lin_airline_depart;

    public static final int lin_airline_return = R.id.lin_airline_return;

    public static final int lin_attach = R.id.lin_attach;

    public static final int lin_banner = R.id.lin_banner;

    public static final int lin_blue_bird = R.id.lin_blue_bird;

    public static final int lin_blue_bird_one = R.id.lin_blue_bird_one;

    public static final int lin_blue_bird_two = R.id.lin_blue_bird_two;

    public static final int lin_bottom = R.id.lin_bottom;

    public static final int lin_calendar = R.id.lin_calendar;

    public static final int lin_date_departure = R.id.lin_date_departure;

    public static final int lin_date_return = R.id.lin_date_return;

    public static final int lin_departure = R.id.lin_departure;

    public static final int lin_departure_flight = R.id.lin_departure_flight;

    public static final int lin_destination = R.id.lin_destination;

    public static final int lin_dislike = R.id.lin_dislike;

    public static final int lin_edit_trip = R.id.lin_edit_trip;

    public static final int lin_error = R.id.lin_error;

    public static final int lin_exception_departure = R.id.lin_exception_departure;

    public static final int lin_exception_return = R.id.lin_exception_return;

    public static final int lin_flight = R.id.lin_flight;

    public static final int lin_flight_code = R.id.lin_flight_code;

    public static final int lin_flight_departure = R.id.lin_flight_departure;

    public static final int lin_flight_return = R.id.lin_flight_return;

    public static final int lin_hotel = R.id.lin_hotel;

    public static final int lin_hotel_checkin = R.id.lin_hotel_checkin;

    public static final int lin_hotel_checkout = R.id.lin_hotel_checkout;

    public static final int lin_like = R.id.lin_like;

    public static final int lin_new_local_transport = R.id.lin_new_local_transport;

    public static final int lin_no_flight = R.id.lin_no_flight;

    public static final int lin_no_hotel = R.id.lin_no_hotel;

    public static final int lin_origin = R.id.lin_origin;

    public static final int lin_parent = R.id.lin_parent;

    public static final int lin_plane = R.id.lin_plane;

    public static final int lin_question = R.id.lin_question;

    public static final int lin_reimbursement = R.id.lin_reimbursement;

    public static final int lin_req_approver = R.id.lin_req_approver;

    public static final int lin_req_approver1 = R.id.lin_req_approver1;

    public static final int lin_return = R.id.lin_return;

    public static final int lin_return_flight = R.id.lin_return_flight;

    public static final int lin_room_sharing = R.id.lin_room_sharing;

    public static final int lin_selected_plane = R.id.lin_selected_plane;

    public static final int lin_selected_shuttle = R.id.lin_selected_shuttle;

    public static final int lin_selected_train = R.id.lin_selected_train;

    public static final int lin_selected_vehicle = R.id.lin_selected_vehicle;

    public static final int lin_shuttle = R.id.lin_shuttle;

    public static final int lin_tgl = R.id.lin_tgl;

    public static final int lin_ticket_checkin = R.id.lin_ticket_checkin;

    public static final int lin_ticket_checkout = R.id.lin_ticket_checkout;

    public static final int lin_time_plane = R.id.lin_time_plane;

    public static final int lin_toolbar = R.id.lin_toolbar;

    public static final int lin_train = R.id.lin_train;

    public static final int lin_user_manual = R.id.lin_user_manual;

    public static final int lin_view_depart = R.id.lin_view_depart;

    public static final int lin_view_return = R.id.lin_view_return;

    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int line_one = R.id.line_one;

    public static final int line_two = R.id.line_two;

    public static final int line_view = R.id.line_view;

    public static final int linear1 = R.id.linear1;

    public static final int linearlayout_installment = R.id.linearlayout_installment;

    /**
     * lisTripMultiple sorts before list because 'T' (84) is lower than 't' (116). Upper-case
     * letters inside a name can therefore move it ahead of shorter all-lower-case names.
     */
    public static final int lisTripMultiple = R.id.lisTripMultiple;

    public static final int list = R.id.list;

    public static final int listApprover = R.id.listApprover;

    public static final int listAprroverDetail = R.id.listAprroverDetail;

    public static final int listCategory = R.id.listCategory;

    public static final int listFlight = R.id.listFlight;

    public static final int listMenu = R.id.listMenu;

    public static final int listMode = R.id.listMode;

    public static final int listMultiple = R.id.listMultiple;

    public static final int listPolicy = R.id.listPolicy;

    public static final int listTripRequest = R.id.listTripRequest;

    public static final int list_item = R.id.list_item;

    public static final int ll_approved = R.id.ll_approved;

    public static final int ll_attacment = R.id.ll_attacment;

    public static final int ll_attacment_approve = R.id.ll_attacment_approve;

    public static final int ll_brand_type = R.id.ll_brand_type;

    public static final int ll_brand_type_approve = R.id.ll_brand_type_approve;

    public static final int ll_moal = R.id.ll_moal;

    public static final int ll_remarks = R.id.ll_remarks;

    public static final int ll_remarks_approve = R.id.ll_remarks_approve;

    public static final int ll_submitted = R.id.ll_submitted;

    public static final int ll_tap = R.id.ll_tap;

    public static final int loading = R.id.loading;

    public static final int loading_bar = R.id.loading_bar;

    public static final int main_content = R.id.main_content;

    public static final int masked = R.id.masked;

    /**
     * Carries whatever id R.id.match_parent holds. It is unrelated to the layout-size constant of
     * the same spelling, and the same applies to wrap_content near the end.
     */
    public static final int match_parent = R.id.match_parent;

    public static final int mcv_pager = R.id.mcv_pager;

    public static final int md_buttonDefaultNegative = R.id.md_buttonDefaultNegative;

    public static final int md_buttonDefaultNeutral = R.id.md_buttonDefaultNeutral;

    public static final int md_buttonDefaultPositive = R.id.md_buttonDefaultPositive;

    public static final int md_content = R.id.md_content;

    public static final int md_contentListViewFrame = R.id.md_contentListViewFrame;

    public static final int md_contentRecyclerView = R.id.md_contentRecyclerView;

    public static final int md_contentScrollView = R.id.md_contentScrollView;

    public static final int md_control = R.id.md_control;

    public static final int md_customViewFrame = R.id.md_customViewFrame;

    public static final int md_icon = R.id.md_icon;

    public static final int md_label = R.id.md_label;

    public static final int md_minMax = R.id.md_minMax;

    public static final int md_promptCheckbox = R.id.md_promptCheckbox;

    public static final int md_root = R.id.md_root;

    public static final int md_title = R.id.md_title;

    public static final int md_titleFrame = R.id.md_titleFrame;

    public static final int media_actions = R.id.media_actions;

    public static final int menu_crop = R.id.menu_crop;

    public static final int menu_loader = R.id.menu_loader;

    public static final int message = R.id.message;

    public static final int middle = R.id.middle;

    public static final int mini = R.id.mini;

    public static final int monday = R.id.monday;

    public static final int month = R.id.month;

    public static final int month_departure = R.id.month_departure;

    public static final int month_departure_round_trip = R.id.month_departure_round_trip;

    public static final int month_departures = R.id.month_departures;

    public static final int month_name = R.id.month_name;

    public static final int month_picker = R.id.month_picker;

    public static final int month_return = R.id.month_return;

    public static final int mop_button_credit_simulation = R.id.mop_button_credit_simulation;

    public static final int mop_imageview_check_monthly_allowance = R.id.mop_imageview_check_monthly_allowance;

    public static final int mop_imageview_check_mop = R.id.mop_imageview_check_mop;

    public static final int mop_radiobutton_at = R.id.mop_radiobutton_at;

    public static final int mop_radiobutton_mt = R.id.mop_radiobutton_mt;

    public static final int mop_textview_limit = R.id.mop_textview_limit;

    public static final int mop_textview_monthly_allowance = R.id.mop_textview_monthly_allowance;

    public static final int mop_textview_motor_limit = R.id.mop_textview_motor_limit;

    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

    public static final int multiply = R.id.multiply;

    public static final int navigation_header_container = R.id.navigation_header_container;

    public static final int needTopUp = R.id.needTopUp;

    public static final int nested_scroll_view = R.id.nested_scroll_view;

    public static final int nested_scroll_view1 = R.id.nested_scroll_view1;

    public static final int never = R.id.never;

    public static final int no_fill_large_indicator = R.id.no_fill_large_indicator;

    public static final int no_flight = R.id.no_flight;

    public static final int none = R.id.none;

    public static final int normal = R.id.normal;

    public static final int notification_background = R.id.notification_background;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container = R.id.notification_main_column_container;

    public static final int opovos_cardview = R.id.opovos_cardview;

    public static final int opovos_img = R.id.opovos_img;

    public static final int opovos_progressbar = R.id.opovos_progressbar;

    public static final int other_months = R.id.other_months;

    public static final int out_of_range = R.id.out_of_range;

    public static final int outline = R.id.outline;

    public static final int oval = R.id.oval;

    public static final int packed = R.id.packed;

    public static final int page_fragment_imageHolderBack = R.id.page_fragment_imageHolderBack;

    public static final int page_fragment_imageHolderFront = R.id.page_fragment_imageHolderFront;

    public static final int page_fragment_root = R.id.page_fragment_root;

    public static final int page_fragment_textHolder = R.id.page_fragment_textHolder;

    public static final int pager = R.id.pager;

    public static final int paginationWithRetry = R.id.paginationWithRetry;

    public static final int parallax = R.id.parallax;

    public static final int parent = R.id.parent;

    public static final int parentPanel = R.id.parentPanel;

    public static final int parent_matrix = R.id.parent_matrix;

    public static final int pdf_viewer = R.id.pdf_viewer;

    public static final int pdr_cardview = R.id.pdr_cardview;

    public static final int pdr_img = R.id.pdr_img;

    public static final int pdr_progressbar = R.id.pdr_progressbar;

    public static final int pdr_textview_coming_soon = R.id.pdr_textview_coming_soon;

    public static final int percent = R.id.percent;

    public static final int phone_number = R.id.phone_number;

    public static final int picker_day = R.id.picker_day;

    public static final int picker_month = R.id.picker_month;

    public static final int picker_time = R.id.picker_time;

    public static final int picker_year = R.id.picker_year;

    public static final int piechart = R.id.piechart;

    public static final int pin = R.id.pin;

    public static final int policy = R.id.policy;

    public static final int position = R.id.position;

    public static final int position_textview = R.id.position_textview;

    public static final int price = R.id.price;

    public static final int profil_chart_statistic = R.id.profil_chart_statistic;

    public static final int progresSearch = R.id.progresSearch;

    public static final int progress = R.id.progress;

    public static final int progressBar1 = R.id.progressBar1;

    public static final int progressBarBottom = R.id.progressBarBottom;

    public static final int progress_circular = R.id.progress_circular;

    public static final int progress_horizontal = R.id.progress_horizontal;

    public static final int progress_indicator = R.id.progress_indicator;

    public static final int progressbar = R.id.progressbar;

    public static final int protein_cardview = R.id.protein_cardview;

    public static final int protein_img = R.id.protein_img;

    public static final int protein_progressbar = R.id.protein_progressbar;

    public static final int purpose = R.id.purpose;

    public static final int radio = R.id.radio;

    public static final int radioGrup = R.id.radioGrup;

    public static final int radio_at = R.id.radio_at;

    public static final int radio_mt = R.id.radio_mt;

    public static final int rb_annual_leave = R.id.rb_annual_leave;

    public static final int rb_apply_leave = R.id.rb_apply_leave;

    public static final int rb_maternity = R.id.rb_maternity;

    public static final int rb_option = R.id.rb_option;

    public static final int rect = R.id.rect;

    public static final int recycler_view_benefit_summary = R.id.recycler_view_benefit_summary;

    public static final int rel_add_note_decline_leave = R.id.rel_add_note_decline_leave;

    public static final int rel_add_note_decline_travel = R.id.rel_add_note_decline_travel;

    public static final int rel_add_note_revise_schedule = R.id.rel_add_note_revise_schedule;

    public static final int rel_baca_kebijakan = R.id.rel_baca_kebijakan;

    public static final int rel_formulir = R.id.rel_formulir;

    public static final int rel_profile = R.id.rel_profile;

    public static final int rel_question = R.id.rel_question;

    public static final int rel_text_title = R.id.rel_text_title;

    public static final int rel_text_title_revise = R.id.rel_text_title_revise;

    public static final int relative1 = R.id.relative1;

    public static final int remain_leave = R.id.remain_leave;

    public static final int request_approve_layout_cop = R.id.request_approve_layout_cop;

    public static final int request_approve_layout_top = R.id.request_approve_layout_top;

    public static final int request_test_imageview_phone = R.id.request_test_imageview_phone;

    public static final int request_test_imageview_whatsapp = R.id.request_test_imageview_whatsapp;

    public static final int request_textview_coming_soon = R.id.request_textview_coming_soon;

    public static final int revise_schedule = R.id.revise_schedule;

    public static final int rg_button = R.id.rg_button;

    public static final int rg_reason_exception = R.id.rg_reason_exception;

    public static final int right = R.id.right;

    public static final int right_bottom = R.id.right_bottom;

    public static final int right_icon = R.id.right_icon;

    public static final int right_side = R.id.right_side;

    public static final int right_top = R.id.right_top;

    public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;

    public static final int rounded = R.id.rounded;

    public static final int rtv_msg_tip = R.id.rtv_msg_tip;

    public static final int rv_content = R.id.rv_content;

    public static final int rv_content_approval = R.id.rv_content_approval;

    public static final int rv_content_approved = R.id.rv_content_approved;

    public static final int rv_content_pertanyaan = R.id.rv_content_pertanyaan;

    public static final int rv_content_policy = R.id.rv_content_policy;

    public static final int rv_content_upcoming = R.id.rv_content_upcoming;

    public static final int rv_decline_reason = R.id.rv_decline_reason;

    public static final int rv_pic = R.id.rv_pic;

    public static final int rv_search = R.id.rv_search;

    public static final int rv_specification = R.id.rv_specification;

    public static final int rv_trip_approver = R.id.rv_trip_approver;

    public static final int rv_trip_flight = R.id.rv_trip_flight;

    public static final int rv_trip_ticket = R.id.rv_trip_ticket;

    public static final int rv_user_leave = R.id.rv_user_leave;

    public static final int saturday = R.id.saturday;

    public static final int saveProfile = R.id.saveProfile;

    public static final int save_image_matrix = R.id.save_image_matrix;

    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

    public static final int save_scale_type = R.id.save_scale_type;

    public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;

    public static final int scallop = R.id.scallop;

    public static final int screen = R.id.screen;

    public static final int scroll = R.id.scroll;

    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;

    public static final int scrollable = R.id.scrollable;

    public static final int search_badge = R.id.search_badge;

    public static final int search_bar = R.id.search_bar;

    public static final int search_button = R.id.search_button;

    public static final int search_close_btn = R.id.search_close_btn;

    public static final int search_description = R.id.search_description;

    public static final int search_description_view = R.id.search_description_view;

    public static final int search_edit_frame = R.id.search_edit_frame;

    public static final int search_faq_recycler_view = R.id.search_faq_recycler_view;

    public static final int search_go_btn = R.id.search_go_btn;

    public static final int search_mag_icon = R.id.search_mag_icon;

    public static final int search_plate = R.id.search_plate;

    public static final int search_src_text = R.id.search_src_text;

    public static final int search_voice_btn = R.id.search_voice_btn;

    public static final int see_more = R.id.see_more;

    public static final int seeker = R.id.seeker;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int select_hotel_textview_same_date = R.id.select_hotel_textview_same_date;

    public static final int select_type_button_select = R.id.select_type_button_select;

    public static final int select_type_cardview = R.id.select_type_cardview;

    public static final int select_type_progressbar = R.id.select_type_progressbar;

    public static final int select_type_radiobutton_leave = R.id.select_type_radiobutton_leave;

    public static final int select_type_radiobutton_permit = R.id.select_type_radiobutton_permit;

    public static final int select_type_recyclerview = R.id.select_type_recyclerview;

    public static final int select_type_toolbar = R.id.select_type_toolbar;

    public static final int selected = R.id.selected;

    public static final int separator = R.id.separator;

    public static final int shortcut = R.id.shortcut;

    public static final int showBirthDate = R.id.showBirthDate;

    public static final int showCaseMessageViewLayout = R.id.showCaseMessageViewLayout;

    public static final int showCustom = R.id.showCustom;

    public static final int showDate = R.id.showDate;

    public static final int showHome = R.id.showHome;

    public static final int showName = R.id.showName;

    public static final int showPassport = R.id.showPassport;

    public static final int showTitle = R.id.showTitle;

    public static final int showmedia_bettervideoplayer_video = R.id.showmedia_bettervideoplayer_video;

    public static final int showmedia_photoview_photo = R.id.showmedia_photoview_photo;

    public static final int slah = R.id.slah;

    public static final int slider = R.id.slider;

    public static final int slider_op_linearlayout = R.id.slider_op_linearlayout;

    public static final int sliderdots = R.id.sliderdots;

    public static final int smallLabel = R.id.smallLabel;

    public static final int small_indicator = R.id.small_indicator;

    public static final int snackbar_action = R.id.snackbar_action;

    public static final int snackbar_text = R.id.snackbar_text;

    public static final int snap = R.id.snap;

    public static final int snapMargins = R.id.snapMargins;

    public static final int sp_topic = R.id.sp_topic;

    public static final int spacer = R.id.spacer;

    public static final int spin_kit = R.id.spin_kit;

    public static final int spinner_brand = R.id.spinner_brand;

    public static final int split_action_bar = R.id.split_action_bar;

    public static final int spread = R.id.spread;

    public static final int spread_inside = R.id.spread_inside;

    public static final int spring_dot = R.id.spring_dot;

    public static final int src_atop = R.id.src_atop;

    public static final int src_in = R.id.src_in;

    public static final int src_over = R.id.src_over;

    public static final int standard = R.id.standard;

    public static final int start = R.id.start;

    public static final int state_aspect_ratio = R.id.state_aspect_ratio;

    public static final int state_rotate = R.id.state_rotate;

    public static final int state_scale = R.id.state_scale;

    public static final int statistic_barchart = R.id.statistic_barchart;

    public static final int statistic_circleimageview = R.id.statistic_circleimageview;

    public static final int statistic_imageview_left = R.id.statistic_imageview_left;

    public static final int statistic_imageview_right = R.id.statistic_imageview_right;

    public static final int statistic_leave_request = R.id.statistic_leave_request;

    public static final int statistic_textview_leave_balance_ytd = R.id.statistic_textview_leave_balance_ytd;

    public static final int statistic_textview_leave_taken_ay = R.id.statistic_textview_leave_taken_ay;

    public static final int statistic_textview_leave_taken_ytd = R.id.statistic_textview_leave_taken_ytd;

    public static final int status = R.id.status;

    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    public static final int status_cal = R.id.status_cal;

    public static final int status_request = R.id.status_request;

    public static final int stretch = R.id.stretch;

    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submit_area = R.id.submit_area;

    public static final int subs_box = R.id.subs_box;

    public static final int success_business_textview_close = R.id.success_business_textview_close;

    public static final int success_vop_textview_close = R.id.success_vop_textview_close;

    public static final int successleave_textview = R.id.successleave_textview;

    public static final int successleave_textview_close = R.id.successleave_textview_close;

    public static final int sunday = R.id.sunday;

    public static final int support_linearlayout_button = R.id.support_linearlayout_button;

    public static final int swipe_refresh = R.id.swipe_refresh;

    public static final int tabMode = R.id.tabMode;

    public static final int tab_layout = R.id.tab_layout;

    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    public static final int tanggal_cal_status = R.id.tanggal_cal_status;

    public static final int team_leave_textview_name = R.id.team_leave_textview_name;

    public static final int team_leave_textview_status = R.id.team_leave_textview_status;

    public static final int team_leave_textview_type = R.id.team_leave_textview_type;

    /**
     * A name that is a prefix of another sorts first, and digits and upper-case letters come
     * before '_'. So text precedes text2, which precedes textPassport1 because '2' (50) is below
     * 'P' (80). All of these precede text_additional_warning.
     */
    public static final int text = R.id.text;

    public static final int text2 = R.id.text2;

    public static final int textPassport1 = R.id.textPassport1;

    public static final int textPassport2 = R.id.textPassport2;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

    public static final int textStart = R.id.textStart;

    public static final int textViewShowCaseText = R.id.textViewShowCaseText;

    public static final int textViewShowCaseTitle = R.id.textViewShowCaseTitle;

    public static final int text_additional_warning = R.id.text_additional_warning;

    public static final int text_approval = R.id.text_approval;

    public static final int text_booking_code = R.id.text_booking_code;

    public static final int text_cancel = R.id.text_cancel;

    public static final int text_car_type = R.id.text_car_type;

    public static final int text_class = R.id.text_class;

    public static final int text_close = R.id.text_close;

    public static final int text_color = R.id.text_color;

    public static final int text_confirm = R.id.text_confirm;

    public static final int text_count_hotel = R.id.text_count_hotel;

    public static final int text_count_meals = R.id.text_count_meals;

    public static final int text_credit = R.id.text_credit;

    public static final int text_daily_allowance = R.id.text_daily_allowance;

    public static final int text_date = R.id.text_date;

    public static final int text_date_departure = R.id.text_date_departure;

    public static final int text_date_filing = R.id.text_date_filing;

    public static final int text_date_title = R.id.text_date_title;

    public static final int text_day = R.id.text_day;

    public static final int text_delete = R.id.text_delete;

    public static final int text_desc = R.id.text_desc;

    public static final int text_description = R.id.text_description;

    public static final int text_description_email = R.id.text_description_email;

    public static final int text_discount = R.id.text_discount;

    public static final int text_edit = R.id.text_edit;

    public static final int text_employee = R.id.text_employee;

    public static final int text_finish = R.id.text_finish;

    public static final int text_from_gallery = R.id.text_from_gallery;

    public static final int text_hour = R.id.text_hour;

    public static final int text_id_title = R.id.text_id_title;

    public static final int text_id_trip = R.id.text_id_trip;

    public static final int text_info = R.id.text_info;

    public static final int text_input_password_toggle = R.id.text_input_password_toggle;

    public static final int text_logout = R.id.text_logout;

    public static final int text_minutes = R.id.text_minutes;

    public static final int text_month_title = R.id.text_month_title;

    public static final int text_name = R.id.text_name;

    public static final int text_no_request = R.id.text_no_request;

    public static final int text_no_slider = R.id.text_no_slider;

    public static final int text_note = R.id.text_note;

    public static final int text_notification = R.id.text_notification;

    public static final int text_one = R.id.text_one;

    public static final int text_option = R.id.text_option;

    public static final int text_passenger = R.id.text_passenger;

    public static final int text_phone_number = R.id.text_phone_number;

    public static final int text_position = R.id.text_position;

    public static final int text_price1 = R.id.text_price1;

    public static final int text_price2 = R.id.text_price2;

    public static final int text_product_trip = R.id.text_product_trip;

    public static final int text_purpose = R.id.text_purpose;

    public static final int text_request = R.id.text_request;

    public static final int text_request_op = R.id.text_request_op;

    public static final int text_return_time = R.id.text_return_time;

    public static final int text_second = R.id.text_second;

    public static final int text_specifications = R.id.text_specifications;

    public static final int text_status = R.id.text_status;

    public static final int text_status_name = R.id.text_status_name;

    public static final int text_status_trip = R.id.text_status_trip;

    public static final int text_tab = R.id.text_tab;

    public static final int text_take_photo = R.id.text_take_photo;

    public static final int text_ticket_number = R.id.text_ticket_number;

    public static final int text_time = R.id.text_time;

    public static final int text_title = R.id.text_title;

    public static final int text_total = R.id.text_total;

    public static final int text_total_voucher = R.id.text_total_voucher;

    public static final int text_transit = R.id.text_transit;

    public static final int text_transmission = R.id.text_transmission;

    public static final int text_two = R.id.text_two;

    public static final int text_vehicle_type = R.id.text_vehicle_type;

    public static final int text_view_rotate = R.id.text_view_rotate;

    public static final int text_view_scale = R.id.text_view_scale;

    public static final int text_warning = R.id.text_warning;

    public static final int textinput_counter = R.id.textinput_counter;

    public static final int textinput_error = R.id.textinput_error;

    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int textureview = R.id.textureview;

    public static final int textview_bagasi = R.id.textview_bagasi;

    public static final int textview_bpkb = R.id.textview_bpkb;

    public static final int textview_business_travel = R.id.textview_business_travel;

    public static final int textview_business_travel_2 = R.id.textview_business_travel_2;

    public static final int textview_color = R.id.textview_color;

    public static final int textview_cylinder = R.id.textview_cylinder;

    public static final int textview_description = R.id.textview_description;

    public static final int textview_door = R.id.textview_door;

    public static final int textview_enginecap = R.id.textview_enginecap;

    public static final int textview_fuel_type = R.id.textview_fuel_type;

    public static final int textview_id_leave = R.id.textview_id_leave;

    public static final int textview_id_multiple = R.id.textview_id_multiple;

    public static final int textview_leave = R.id.textview_leave;

    public static final int textview_leave_2 = R.id.textview_leave_2;

    public static final int textview_max_power = R.id.textview_max_power;

    public static final int textview_name = R.id.textview_name;

    public static final int textview_seat_capability = R.id.textview_seat_capability;

    public static final int textview_status = R.id.textview_status;

    public static final int textview_stnk = R.id.textview_stnk;

    public static final int textview_transmission = R.id.textview_transmission;

    public static final int textview_vop = R.id.textview_vop;

    public static final int textview_vop_2 = R.id.textview_vop_2;

    public static final int thursday = R.id.thursday;

    public static final int ticketView = R.id.ticketView;

    public static final int time = R.id.time;

    public static final int time_picker = R.id.time_picker;

    public static final int title = R.id.title;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int title_remarks = R.id.title_remarks;

    public static final int title_template = R.id.title_template;

    public static final int toggle_of_plane = R.id.toggle_of_plane;

    public static final int toolbar = R.id.toolbar;

    public static final int toolbar_custom = R.id.toolbar_custom;

    public static final int toolbar_title = R.id.toolbar_title;

    public static final int top = R.id.top;

    public static final int topPanel = R.id.topPanel;

    public static final int top_button_submit_top = R.id.top_button_submit_top;

    public static final int top_cardview_color = R.id.top_cardview_color;

    public static final int top_cardview_download_brochure = R.id.top_cardview_download_brochure;

    public static final int top_circleprogressview = R.id.top_circleprogressview;

    public static final int top_edittext_remarks = R.id.top_edittext_remarks;

    public static final int top_imageview_check_cop = R.id.top_imageview_check_cop;

    public static final int top_imageview_motor = R.id.top_imageview_motor;

    public static final int top_imageview_spec = R.id.top_imageview_spec;

    public static final int top_recyclerview_color = R.id.top_recyclerview_color;

    public static final int top_textview_color = R.id.top_textview_color;

    public static final int top_textview_cylinder = R.id.top_textview_cylinder;

    public static final int top_textview_description = R.id.top_textview_description;

    public static final int top_textview_enginecap = R.id.top_textview_enginecap;

    public static final int top_textview_fuel_type = R.id.top_textview_fuel_type;

    public static final int top_textview_max_power = R.id.top_textview_max_power;

    public static final int top_textview_name = R.id.top_textview_name;

    public static final int top_textview_position_viewpager = R.id.top_textview_position_viewpager;

    public static final int top_textview_seat_capabilitiy = R.id.top_textview_seat_capabilitiy;

    public static final int top_textview_status = R.id.top_textview_status;

    public static final int top_textview_total_viewpager = R.id.top_textview_total_viewpager;

    public static final int top_textview_transmission = R.id.top_textview_transmission;

    public static final int top_toolbar = R.id.top_toolbar;

    public static final int top_viewpager_car = R.id.top_viewpager_car;

    public static final int top_wormdot = R.id.top_wormdot;

    public static final int topupLayout = R.id.topupLayout;

    public static final int total_cost = R.id.total_cost;

    public static final int total_leave = R.id.total_leave;

    public static final int touch_outside = R.id.touch_outside;

    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    public static final int transmisionActive = R.id.transmisionActive;

    public static final int transmisionInActive = R.id.transmisionInActive;

    public static final int transmission = R.id.transmission;

    public static final int transport_imageview_car = R.id.transport_imageview_car;

    public static final int transport_imageview_logo = R.id.transport_imageview_logo;

    public static final int transport_progressbar = R.id.transport_progressbar;

    public static final int transport_textview_color = R.id.transport_textview_color;

    public static final int transport_textview_name = R.id.transport_textview_name;

    public static final int trip_relativelayout_businesstravel = R.id.trip_relativelayout_businesstravel;

    public static final int trip_relativelayout_leave = R.id.trip_relativelayout_leave;

    public static final int trip_relativelayout_vop = R.id.trip_relativelayout_vop;

    public static final int trip_textview_count_businesstravel = R.id.trip_textview_count_businesstravel;

    public static final int trip_textview_count_vop = R.id.trip_textview_count_vop;

    public static final int trip_textview_roomsharing = R.id.trip_textview_roomsharing;

    public static final int tripdetailact_recyclerview = R.id.tripdetailact_recyclerview;

    public static final int tripdetailact_relativelayout_single = R.id.tripdetailact_relativelayout_single;

    public static final int tuesday = R.id.tuesday;

    /**
     * Every name with an upper-case letter right after tv sorts ahead of the tv_ names, because
     * each upper-case letter is below '_' (95). The same holds for the txt group that follows.
     */
    public static final int tvAllocated = R.id.tvAllocated;

    public static final int tvAllocationAmount = R.id.tvAllocationAmount;

    public static final int tvAllocationAmountLastDigit = R.id.tvAllocationAmountLastDigit;

    public static final int tvBPKP = R.id.tvBPKP;

    public static final int tvBalance = R.id.tvBalance;

    public static final int tvBalanceAmount = R.id.tvBalanceAmount;

    public static final int tvBalanceAmountLastDigit = R.id.tvBalanceAmountLastDigit;

    public static final int tvColor = R.id.tvColor;

    public static final int tvCylinder = R.id.tvCylinder;

    public static final int tvDate = R.id.tvDate;

    public static final int tvDealerAddr = R.id.tvDealerAddr;

    public static final int tvDealerCont = R.id.tvDealerCont;

    public static final int tvDealerName = R.id.tvDealerName;

    public static final int tvDesc = R.id.tvDesc;

    public static final int tvDoor = R.id.tvDoor;

    public static final int tvEngineCap = R.id.tvEngineCap;

    public static final int tvFuel = R.id.tvFuel;

    public static final int tvGrade = R.id.tvGrade;

    public static final int tvLeaveDate = R.id.tvLeaveDate;

    public static final int tvLeavePurpose = R.id.tvLeavePurpose;

    public static final int tvLuggageCap = R.id.tvLuggageCap;

    public static final int tvMaxPow = R.id.tvMaxPow;

    public static final int tvMotorBrand = R.id.tvMotorBrand;

    public static final int tvMotorColor = R.id.tvMotorColor;

    public static final int tvMotorExcess = R.id.tvMotorExcess;

    public static final int tvMotorName = R.id.tvMotorName;

    public static final int tvMotorPrice = R.id.tvMotorPrice;

    public static final int tvMotorTransmissionType = R.id.tvMotorTransmissionType;

    public static final int tvMotorYear = R.id.tvMotorYear;

    public static final int tvName = R.id.tvName;

    public static final int tvReqDays = R.id.tvReqDays;

    public static final int tvSTNK = R.id.tvSTNK;

    public static final int tvSeatCap = R.id.tvSeatCap;

    public static final int tvSequence = R.id.tvSequence;

    public static final int tvTitle = R.id.tvTitle;

    public static final int tv_add_local_transport = R.id.tv_add_local_transport;

    public static final int tv_amount = R.id.tv_amount;

    public static final int tv_answer = R.id.tv_answer;

    public static final int tv_box_question = R.id.tv_box_question;

    public static final int tv_download_formulir = R.id.tv_download_formulir;

    public static final int tv_empty = R.id.tv_empty;

    public static final int tv_file_name = R.id.tv_file_name;

    public static final int tv_formulir = R.id.tv_formulir;

    public static final int tv_info_empty = R.id.tv_info_empty;

    public static final int tv_kebijakan = R.id.tv_kebijakan;

    public static final int tv_leave_details = R.id.tv_leave_details;

    public static final int tv_legend_additional_leave_balance = R.id.tv_legend_additional_leave_balance;

    public static final int tv_legend_annual_leave_balance = R.id.tv_legend_annual_leave_balance;

    public static final int tv_legend_carry_over_balance = R.id.tv_legend_carry_over_balance;

    public static final int tv_name = R.id.tv_name;

    public static final int tv_ok = R.id.tv_ok;

    public static final int tv_pic_name = R.id.tv_pic_name;

    public static final int tv_question = R.id.tv_question;

    public static final int tv_remarks = R.id.tv_remarks;

    public static final int tv_tab_title = R.id.tv_tab_title;

    public static final int tv_title = R.id.tv_title;

    public static final int tv_title_category = R.id.tv_title_category;

    public static final int tv_title_pertanyaan = R.id.tv_title_pertanyaan;

    public static final int tv_title_policy = R.id.tv_title_policy;

    public static final int tv_topic = R.id.tv_topic;

    public static final int tv_transmission = R.id.tv_transmission;

    public static final int tv_wording_title = R.id.tv_wording_title;

    public static final int tv_ytd = R.id.tv_ytd;

    public static final int txtApproverDate = R.id.txtApproverDate;

    public static final int txtApproverName = R.id.txtApproverName;

    public static final int txtBrand = R.id.txtBrand;

    public static final int txtFinalize = R.id.txtFinalize;

    public static final int txtMenu = R.id.txtMenu;

    public static final int txtModelName = R.id.txtModelName;

    public static final int txtNama = R.id.txtNama;

    public static final int txtNoData = R.id.txtNoData;

    public static final int txtNoReq = R.id.txtNoReq;

    public static final int txtStatus = R.id.txtStatus;

    public static final int txtStatusReq = R.id.txtStatusReq;

    public static final int txt_address = R.id.txt_address;

    public static final int txt_airline_departure = R.id.txt_airline_departure;

    public static final int txt_airline_return = R.id.txt_airline_return;

    public static final int txt_alamat = R.id.txt_alamat;

    public static final int txt_arrival = R.id.txt_arrival;

    public static final int txt_batik_frequent_flyer = R.id.txt_batik_frequent_flyer;

    public static final int txt_blood = R.id.txt_blood;

    public static final int txt_brand = R.id.txt_brand;

    public static final int txt_checkin_hotel = R.id.txt_checkin_hotel;

    public static final int txt_checkin_out_hotel = R.id.txt_checkin_out_hotel;

    public static final int txt_city = R.id.txt_city;

    public static final int txt_code_arrival = R.id.txt_code_arrival;

    public static final int txt_code_departure = R.id.txt_code_departure;

    public static final int txt_code_flight = R.id.txt_code_flight;

    public static final int txt_color_choose_rs = R.id.txt_color_choose_rs;

    public static final int txt_cost_center = R.id.txt_cost_center;

    public static final int txt_cost_center_summary = R.id.txt_cost_center_summary;

    public static final int txt_cost_daily_allowance = R.id.txt_cost_daily_allowance;

    public static final int txt_cost_hotel = R.id.txt_cost_hotel;

    public static final int txt_cost_meals = R.id.txt_cost_meals;

    public static final int txt_cost_personal_vehicle = R.id.txt_cost_personal_vehicle;

    public static final int txt_cost_reimbursement = R.id.txt_cost_reimbursement;

    public static final int txt_cost_shuttle = R.id.txt_cost_shuttle;

    public static final int txt_cost_taxi = R.id.txt_cost_taxi;

    public static final int txt_cost_ticket_fare = R.id.txt_cost_ticket_fare;

    public static final int txt_cost_ticket_fare_flight = R.id.txt_cost_ticket_fare_flight;

    public static final int txt_cost_train = R.id.txt_cost_train;

    public static final int txt_created = R.id.txt_created;

    public static final int txt_cylinder_label = R.id.txt_cylinder_label;

    public static final int txt_cylinder_rs = R.id.txt_cylinder_rs;

    public static final int txt_date = R.id.txt_date;

    public static final int txt_date_arrival = R.id.txt_date_arrival;

    public static final int txt_date_departure = R.id.txt_date_departure;

    public static final int txt_date_departure_return = R.id.txt_date_departure_return;

    public static final int txt_date_return = R.id.txt_date_return;

    public static final int txt_day_destination = R.id.txt_day_destination;

    public static final int txt_dealer_address_approve = R.id.txt_dealer_address_approve;

    public static final int txt_dealer_contact_approve = R.id.txt_dealer_contact_approve;

    public static final int txt_dealer_name_approve = R.id.txt_dealer_name_approve;

    public static final int txt_decline_travel = R.id.txt_decline_travel;

    public static final int txt_depart_return = R.id.txt_depart_return;

    public static final int txt_departement = R.id.txt_departement;

    public static final int txt_departs = R.id.txt_departs;

    public static final int txt_departure = R.id.txt_departure;

    public static final int txt_departure_code_arrival = R.id.txt_departure_code_arrival;

    public static final int txt_departure_code_departure = R.id.txt_departure_code_departure;

    public static final int txt_departure_time_arrival = R.id.txt_departure_time_arrival;

    public static final int txt_departure_time_departure = R.id.txt_departure_time_departure;

    public static final int txt_destination = R.id.txt_destination;

    public static final int txt_destination_code = R.id.txt_destination_code;

    public static final int txt_difference_time = R.id.txt_difference_time;

    public static final int txt_email = R.id.txt_email;

    public static final int txt_emergency_contact = R.id.txt_emergency_contact;

    public static final int txt_emergency_name = R.id.txt_emergency_name;

    public static final int txt_emergency_phone_number = R.id.txt_emergency_phone_number;

    public static final int txt_engine_cap_rs = R.id.txt_engine_cap_rs;

    public static final int txt_error = R.id.txt_error;

    public static final int txt_exception_cost_impact = R.id.txt_exception_cost_impact;

    public static final int txt_exception_cost_impact_departure = R.id.txt_exception_cost_impact_departure;

    public static final int txt_exception_cost_impact_return = R.id.txt_exception_cost_impact_return;

    public static final int txt_exception_description = R.id.txt_exception_description;

    public static final int txt_exception_reason = R.id.txt_exception_reason;

    public static final int txt_exception_reason_departure = R.id.txt_exception_reason_departure;

    public static final int txt_exception_reason_return = R.id.txt_exception_reason_return;

    public static final int txt_flight_cost = R.id.txt_flight_cost;

    public static final int txt_flight_depart_return = R.id.txt_flight_depart_return;

    public static final int txt_flight_departure_description = R.id.txt_flight_departure_description;

    public static final int txt_flight_departure_name = R.id.txt_flight_departure_name;

    public static final int txt_flight_duration = R.id.txt_flight_duration;

    public static final int txt_flight_return_description = R.id.txt_flight_return_description;

    public static final int txt_flight_return_name = R.id.txt_flight_return_name;

    public static final int txt_frequent_flyer = R.id.txt_frequent_flyer;

    public static final int txt_fuel_type_rs = R.id.txt_fuel_type_rs;

    public static final int txt_gender = R.id.txt_gender;

    public static final int txt_hotel = R.id.txt_hotel;

    public static final int txt_hotel_name = R.id.txt_hotel_name;

    public static final int txt_hotel_room_sharing = R.id.txt_hotel_room_sharing;

    public static final int txt_hotel_sharing_hotel = R.id.txt_hotel_sharing_hotel;

    public static final int txt_inviter = R.id.txt_inviter;

    public static final int txt_leave_balance = R.id.txt_leave_balance;

    public static final int txt_leave_created_date = R.id.txt_leave_created_date;

    public static final int txt_leave_date = R.id.txt_leave_date;

    public static final int txt_leave_duration = R.id.txt_leave_duration;

    public static final int txt_leave_purpose = R.id.txt_leave_purpose;

    public static final int txt_leave_type = R.id.txt_leave_type;

    public static final int txt_limit = R.id.txt_limit;

    public static final int txt_max_power_rs = R.id.txt_max_power_rs;

    public static final int txt_meals = R.id.txt_meals;

    public static final int txt_mobile1 = R.id.txt_mobile1;

    public static final int txt_mobile2 = R.id.txt_mobile2;

    public static final int txt_month_destination = R.id.txt_month_destination;

    public static final int txt_motorcycle_color_approve = R.id.txt_motorcycle_color_approve;

    public static final int txt_motorcycle_name_approve = R.id.txt_motorcycle_name_approve;

    public static final int txt_motorcycle_name_brand = R.id.txt_motorcycle_name_brand;

    public static final int txt_motorcycle_transmission = R.id.txt_motorcycle_transmission;

    public static final int txt_nama = R.id.txt_nama;

    public static final int txt_nama_employee = R.id.txt_nama_employee;

    public static final int txt_nama_employee_mop = R.id.txt_nama_employee_mop;

    public static final int txt_nama_employee_vop = R.id.txt_nama_employee_vop;

    public static final int txt_nama_employee_vop_approve = R.id.txt_nama_employee_vop_approve;

    public static final int txt_nama_hotel = R.id.txt_nama_hotel;

    public static final int txt_nama_kota = R.id.txt_nama_kota;

    public static final int txt_nama_status = R.id.txt_nama_status;

    public static final int txt_name = R.id.txt_name;

    public static final int txt_name_approver = R.id.txt_name_approver;

    public static final int txt_name_hotel = R.id.txt_name_hotel;

    public static final int txt_name_hotel_checkin = R.id.txt_name_hotel_checkin;

    public static final int txt_name_hotel_checkout = R.id.txt_name_hotel_checkout;

    public static final int txt_name_maskapai = R.id.txt_name_maskapai;

    public static final int txt_name_n_one = R.id.txt_name_n_one;

    public static final int txt_name_rs = R.id.txt_name_rs;

    public static final int txt_note = R.id.txt_note;

    public static final int txt_origin = R.id.txt_origin;

    public static final int txt_origin_code = R.id.txt_origin_code;

    public static final int txt_origin_destination = R.id.txt_origin_destination;

    public static final int txt_price_approve = R.id.txt_price_approve;

    public static final int txt_price_excess = R.id.txt_price_excess;

    public static final int txt_purpose = R.id.txt_purpose;

    public static final int txt_reason = R.id.txt_reason;

    public static final int txt_reason_decline_travel = R.id.txt_reason_decline_travel;

    public static final int txt_reason_description = R.id.txt_reason_description;

    public static final int txt_reason_revise_schedule = R.id.txt_reason_revise_schedule;

    public static final int txt_recommendation_booking = R.id.txt_recommendation_booking;

    public static final int txt_rejecter_name = R.id.txt_rejecter_name;

    public static final int txt_remarks = R.id.txt_remarks;

    public static final int txt_remarks_approve = R.id.txt_remarks_approve;

    public static final int txt_remarks_mop = R.id.txt_remarks_mop;

    public static final int txt_remind = R.id.txt_remind;

    public static final int txt_request_date = R.id.txt_request_date;

    public static final int txt_request_date_approve = R.id.txt_request_date_approve;

    public static final int txt_request_date_mop = R.id.txt_request_date_mop;

    public static final int txt_return_code_arrival = R.id.txt_return_code_arrival;

    public static final int txt_return_code_departure = R.id.txt_return_code_departure;

    public static final int txt_return_time_arrival = R.id.txt_return_time_arrival;

    public static final int txt_return_time_departure = R.id.txt_return_time_departure;

    public static final int txt_returns = R.id.txt_returns;

    public static final int txt_revise_schedule = R.id.txt_revise_schedule;

    public static final int txt_room = R.id.txt_room;

    public static final int txt_room_name = R.id.txt_room_name;

    public static final int txt_room_sharing = R.id.txt_room_sharing;

    public static final int txt_room_sharing_division = R.id.txt_room_sharing_division;

    public static final int txt_room_sharing_name = R.id.txt_room_sharing_name;

    public static final int txt_sequence = R.id.txt_sequence;

    public static final int txt_status = R.id.txt_status;

    public static final int txt_summary_hotel = R.id.txt_summary_hotel;

    public static final int txt_summary_title = R.id.txt_summary_title;

    public static final int txt_tgl = R.id.txt_tgl;

    public static final int txt_tgl_check_in = R.id.txt_tgl_check_in;

    public static final int txt_tgl_check_out = R.id.txt_tgl_check_out;

    public static final int txt_tgl_departure = R.id.txt_tgl_departure;

    public static final int txt_tgl_return = R.id.txt_tgl_return;

    public static final int txt_time_arrival = R.id.txt_time_arrival;

    public static final int txt_time_departure = R.id.txt_time_departure;

    public static final int txt_total_cost = R.id.txt_total_cost;

    public static final int txt_transmission_rs = R.id.txt_transmission_rs;

    public static final int txt_transport_color = R.id.txt_transport_color;

    public static final int txt_transport_type = R.id.txt_transport_type;

    public static final int txt_transport_type_approve = R.id.txt_transport_type_approve;

    public static final int txt_type_approval = R.id.txt_type_approval;

    public static final int txt_type_approval_approve = R.id.txt_type_approval_approve;

    public static final int txt_type_approval_mop = R.id.txt_type_approval_mop;

    public static final int txt_type_room = R.id.txt_type_room;

    public static final int txt_version = R.id.txt_version;

    public static final int txt_year_approve = R.id.txt_year_approve;

    public static final int typeTravel = R.id.typeTravel;

    public static final int ucrop = R.id.ucrop;

    public static final int ucrop_frame = R.id.ucrop_frame;

    public static final int ucrop_photobox = R.id.ucrop_photobox;

    public static final int uniform = R.id.uniform;

    public static final int unlabeled = R.id.unlabeled;

    public static final int up = R.id.up;

    public static final int upcountrys = R.id.upcountrys;

    public static final int useLogo = R.id.useLogo;

    public static final int value = R.id.value;

    public static final int value_remarks = R.id.value_remarks;

    public static final int vertical = R.id.vertical;

    public static final int video_view_api_impl_stub = R.id.video_view_api_impl_stub;

    public static final int view = R.id.view;

    /**
     * Like the attachment images, each view of this family has a plain and an _approve field.
     * Renaming only one of the pair in the resources breaks the build at exactly one of these two
     * lines.
     */
    public static final int viewApprovedPreOrder = R.id.viewApprovedPreOrder;

    public static final int viewApprovedPreOrder_approve = R.id.viewApprovedPreOrder_approve;

    public static final int viewCarOffer = R.id.viewCarOffer;

    public static final int viewCarOffer_approve = R.id.viewCarOffer_approve;

    public static final int viewDelivCom = R.id.viewDelivCom;

    public static final int viewDelivCom_approve = R.id.viewDelivCom_approve;

    public static final int viewLayoutApprover = R.id.viewLayoutApprover;

    public static final int viewLayoutAttach = R.id.viewLayoutAttach;

    public static final int viewLetterAgree = R.id.viewLetterAgree;

    public static final int viewLetterAgree_approve = R.id.viewLetterAgree_approve;

    public static final int viewMOP = R.id.viewMOP;

    public static final int viewMotorOffLet = R.id.viewMotorOffLet;

    public static final int viewMotorOffLet_approve = R.id.viewMotorOffLet_approve;

    public static final int viewNonPoLetter = R.id.viewNonPoLetter;

    public static final int viewNonPoLetter_approve = R.id.viewNonPoLetter_approve;

    public static final int viewStatmentLetter = R.id.viewStatmentLetter;

    public static final int viewStatmentLetter_approve = R.id.viewStatmentLetter_approve;

    public static final int view_approval = R.id.view_approval;

    public static final int view_below_hotel = R.id.view_below_hotel;

    public static final int view_confirm = R.id.view_confirm;

    public static final int view_finish = R.id.view_finish;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_overlay = R.id.view_overlay;

    public static final int view_pager = R.id.view_pager;

    public static final int view_request = R.id.view_request;

    public static final int view_revise = R.id.view_revise;

    public static final int view_separate = R.id.view_separate;

    public static final int viewdetailMOP = R.id.viewdetailMOP;

    public static final int viewpager = R.id.viewpager;

    public static final int vieww = R.id.vieww;

    public static final int visible = R.id.visible;

    public static final int wednesday = R.id.wednesday;

    public static final int week = R.id.week;

    public static final int wide = R.id.wide;

    public static final int withText = R.id.withText;

    public static final int worm_dot = R.id.worm_dot;

    public static final int wrap = R.id.wrap;

    public static final int wrap_content = R.id.wrap_content;

    public static final int wrapper_controls = R.id.wrapper_controls;

    public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;

    public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;

    public static final int wrapper_states = R.id.wrapper_states;

    public static final int year_name = R.id.year_name;

    /**
     * Last entry in the ordering. A new id whose name sorts after year_picker goes below it. Any
     * added field must name an existing R.id member, or the class will not compile.
     */
    public static final int year_picker = R.id.year_picker;

}
