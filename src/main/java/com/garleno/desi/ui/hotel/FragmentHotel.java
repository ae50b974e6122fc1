/*
 * Lets the traveller pick a hotel room for one leg of a trip request, or go without a hotel for
 * that leg, and reports the choice to the host activity through ConfirmView. On start it reads the
 * trip and a position from the arguments and, from the leg's dates and room-sharing state, either
 * locks the hotel option off or calls the presenter's loadHotelDetail for that leg. The presenter
 * answers through the HotelView methods: showHotelDetail stores the budget, showHotels fills the
 * list and showRoomPrices opens a room-choice dialog whose pick is written into the tapped adapter
 * item. The isFirstPage, toggleOn, selectedPosition and budgetPrice fields carry state between
 * these callbacks. onAttach must run before any callback, and the budget from showHotelDetail must
 * arrive before the first-page room filter can pass anything priced above zero.
 */
package com.garleno.desi.ui.hotel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.CurrencyAmount;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.model.HotelReservation;
import com.garleno.desi.model.RoomOption;
import com.garleno.desi.model.TravelRequestBody;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.hotel.HotelPriorityResponse;
import com.garleno.desi.model.hotel.TravelRequestRef;
import com.garleno.desi.ui.confirm.ConfirmView;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.TextChangeObservables;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the presenter's HotelView and as the adapter's item-click listener, so a tapped row goes
 * to requestHotelDetail.
 */
public class FragmentHotel extends LayoutFragment implements HotelView, BaseListAdapter.OnItemClickListener {

    @BindView(R.id.btn_view_more)
    Button mButtonViewMore;
    @BindView(R.id.layout_hotel_priority)
    CardView mLayoutHotelPriority;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rv_content)
    CustomRecyclerView rvContent;
    @BindView(R.id.toggle_of_plane)
    ImageView toggleOF;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.hotel_linearlayout_no_room_sharing)
    LinearLayout linearLayoutRoomSharing;
    @BindView(R.id.lin_no_hotel)
    LinearLayout textNoHotel;

    @BindView(R.id.select_hotel_textview_same_date)
    TextView textViewSameDate;
    @BindView(R.id.inplin_no_hotel_search)
    EditText inpSearch;

    @Inject
    HotelPresenter hotelPresenter;
    @Inject
    HotelAdapter hotelAdapter;
    /**
     * Host activity, cast in onAttach; it receives the chosen room, per-leg seat counts and the
     * next/cancel navigation.
     */
    private ConfirmView hotelCallback;
    /**
     * Created only in hideLoading; showEmpty and showHotels dismiss whichever instance was created
     * last.
     */
    private LoadingDialog loadingDialog;
    /**
     * Index into hotelAdapter.getItems() (the rows currently shown), not into allHotels;
     * showRoomPrices and its dialog callback read it after the presenter answers.
     */
    private int selectedPosition = 0;
    private TripRequest trip;
    /**
     * Whether a hotel is wanted for this leg; onClickAdd lets the user continue without a selected
     * room only when this is false.
     */
    private boolean toggleOn = true;
    /**
     * Set when the view-more button was already gone at toggle-off time, so toggling back on does
     * not show it again.
     */
    private boolean viewMoreHidden = false;
    /**
     * True until view more is tapped; it switches the room filter in showRoomPrices, the
     * eligibility check in requestHotelDetail and the Hawk budget caching.
     */
    private boolean isFirstPage = true;
    /**
     * Filled by showHotelDetail; until then it is 0, so first-page rooms only pass the budget test
     * when their amount is 0 or less.
     */
    private int budgetPrice;
    /**
     * Full list from the last showHotels call, kept as the source that filterHotels searches.
     */
    private List<HotelRoom> allHotels = new ArrayList<>();
    private List<HotelRoom> filteredHotels = new ArrayList<>();
    /**
     * Taken from the "position" argument only for single trips; for multi-leg trips it stays 0.
     * The value 99 sends onActivityCreated into the branch that reads dates from the trip itself.
     */
    private int tripPosition = 0;
    /**
     * Taken from the "position" argument only for multi-leg trips. Leg 1 is the parent trip and
     * leg n ≥ 2 is trip.getChilds().get(n - 2), so leg 3 reads child index 1.
     */
    private int legIndex = 0;
    /**
     * Set together with hasRestriction; onClickToggleOf does nothing once both are true, which
     * locks the toggle.
     */
    private boolean restricted = false;
    private boolean hasRestriction = false;

    public FragmentHotel() {
        new ArrayList<>();
    }

    /**
     * Stores the trip under its class's simple name and the position under "position";
     * onActivityCreated reads both back with the same keys.
     */
    public static FragmentHotel newInstance(TripRequest trip, int position) {
        final Bundle args = new Bundle();
        args.putParcelable(TripRequest.class.getSimpleName(), trip);
        args.putInt("position", position);
        final FragmentHotel fragment = new FragmentHotel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showError(String msg) {
        // Only the "Not Found" message has an effect here, turning the hotel option off; any other
        // message is ignored.
        if (msg.equals("Not Found")) {
            toggleOn = false;
            toggleOF.setImageResource(R.mipmap.toggle_off);
        }
    }

    @Override
    public void showEmpty() {
        // The list is left as it was; only the loading dialog goes away.
        loadingDialog.dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host activity that does not implement ConfirmView fails here with a
        // ClassCastException.
        this.hotelCallback = (ConfirmView) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", FragmentHotel.class.getSimpleName());
        // Injection must happen before onActivityCreated uses hotelPresenter and hotelAdapter.
        getComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments and the trip must be present, because the next line dereferences the trip.
        trip = getArguments().getParcelable(TripRequest.class.getSimpleName());
        // A single trip stores the position as tripPosition; a multi-leg trip stores it as
        // legIndex further down, so only one of the two ever holds it.
        if (!trip.isMultiple_trip()) {
            int position = getArguments().getInt("position");
            tripPosition = position;
        }
        // The adapter gets both the view and the click listener, so row taps come back to
        // onItemClick.
        hotelAdapter.setView(this);
        hotelAdapter.setOnItemClickListener(this);
        rvContent.setupLayout();
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setAdapter(hotelAdapter);
        // The view is attached before any load call below, so the presenter has a view to report
        // to.
        hotelPresenter.attachView(this);
        if (trip.isMultiple_trip()) {
            btnCancel.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            int position = getArguments().getInt("position");
            legIndex = position;
        }
        // Filter the hotel list while typing, debounced by half a second
        TextChangeObservables.textChanges(inpSearch)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<String>) query -> {
                    // Runs on the main thread because of observeOn above, since filterHotels
                    // rewrites the adapter contents.
                    filterHotels(query);
                });
        if (trip.isMultiple_trip()) {
            if (trip.isMultiple_trip()) {
                // Seat count 0 goes with the hotel option on; the branches below and
                // onClickToggleOf send 1 when the hotel is turned off.
                hotelCallback.showSeatCount(legIndex, 0);
            }
        }
        // Legs after the first one are read from the trip's child requests
        if (tripPosition != 99 && legIndex != 1) {
            // Leg n reads child n - 2, so leg 2 uses getChilds().get(0). A child whose departure
            // and return dates match has no night to book: the list is hidden, the no-hotel view
            // is shown, both flags lock the toggle off and seat count 1 is sent.
            if (trip.getChilds().get(legIndex - 2).getDeparture_date()
                    .equalsIgnoreCase(trip.getChilds().get(legIndex - 2).getReturn_date())) {
                toggleOF.setImageResource(R.mipmap.toggle_off);
                mButtonViewMore.setVisibility(View.GONE);
                rvContent.setVisibility(View.INVISIBLE);
                textNoHotel.setVisibility(View.VISIBLE);
                hasRestriction = true;
                restricted = true;
                toggleOn = false;
                hotelCallback.showSeatCount(legIndex, 1);
            } else if (trip.getChilds().get(legIndex - 2).getRoom_sharing() != null && trip.getChilds().get(legIndex - 2).getRoom_sharing().getTrip_inviter()) {
                restricted = true;
                hasRestriction = true;
                toggleOn = true;
                TravelRequestRef travelRequestRef = new TravelRequestRef(trip.getChilds().get(legIndex - 2).getId());
                hotelPresenter.loadHotelDetail(travelRequestRef);
            } else {
                TravelRequestRef travelRequestRef = new TravelRequestRef(trip.getChilds().get(legIndex - 2).getId());
                hotelPresenter.loadHotelDetail(travelRequestRef);
            }
        } else {
            if (tripPosition == 99) {
                // Room sharing is tested before the dates, so a sharer who is not the inviter sees
                // the room-sharing notice even when departure and return dates match, and no
                // detail is loaded.
                if (trip.getRoom_sharing() != null && !trip.getRoom_sharing().getTrip_inviter()) {
                    toggleOF.setImageResource(R.mipmap.toggle_off);
                    mButtonViewMore.setVisibility(View.GONE);
                    rvContent.setVisibility(View.INVISIBLE);
                    linearLayoutRoomSharing.setVisibility(View.VISIBLE);
                    restricted = true;
                    hasRestriction = true;
                    toggleOn = false;
                } else if (trip.getDeparture_date()
                        .equalsIgnoreCase(trip.getReturn_date())) {
                    toggleOF.setImageResource(R.mipmap.toggle_off);
                    mButtonViewMore.setVisibility(View.GONE);
                    rvContent.setVisibility(View.INVISIBLE);
                    textNoHotel.setVisibility(View.VISIBLE);
                    textViewSameDate.setText("You cannot opt for hotel since your departure and return date are the same.");
                    hasRestriction = true;
                    restricted = true;
                    toggleOn = false;
                    if (trip.isMultiple_trip()) {
                        hotelCallback.showSeatCount(legIndex, 1);
                    }
                } else if (trip.getRoom_sharing() != null && trip.getRoom_sharing().getTrip_inviter()) {
                    hasRestriction = true;
                    restricted = true;
                    toggleOn = true;
                    // The parent trip id is used for single trips and for leg 1; for later legs
                    // the matching child id is used. The same rule recurs in the branches below,
                    // in requestHotelDetail and in onClickViewMore.
                    TravelRequestRef travelRequestRef;
                    if (trip.isMultiple_trip()) {
                        if (legIndex == 1) {
                            travelRequestRef = new TravelRequestRef(trip.getId());
                        } else {
                            travelRequestRef = new TravelRequestRef(trip.getChilds().get(legIndex - 2).getId());
                        }
                    } else {
                        travelRequestRef = new TravelRequestRef(trip.getId());
                    }
                    hotelPresenter.loadHotelDetail(travelRequestRef);
                } else {
                    TravelRequestRef travelRequestRef;
                    if (trip.isMultiple_trip()) {
                        if (legIndex == 1) {
                            travelRequestRef = new TravelRequestRef(trip.getId());
                        } else {
                            travelRequestRef = new TravelRequestRef(trip.getChilds().get(legIndex - 2).getId());
                        }
                    } else {
                        travelRequestRef = new TravelRequestRef(trip.getId());
                    }
                    hotelPresenter.loadHotelDetail(travelRequestRef);
                }
            } else {
                // Unlike the tripPosition 99 branch, this one tests the dates first and has no
                // non-inviter room-sharing case.
                if (trip.getDeparture_date().equalsIgnoreCase(trip.getReturn_date())) {
                    toggleOF.setImageResource(R.mipmap.toggle_off);
                    mButtonViewMore.setVisibility(View.GONE);
                    rvContent.setVisibility(View.INVISIBLE);
                    textNoHotel.setVisibility(View.VISIBLE);
                    textViewSameDate.setText("You cannot opt for hotel since your departure and return date are the same.");
                    hasRestriction = true;
                    restricted = true;
                    toggleOn = false;
                    if (trip.isMultiple_trip()) {
                        hotelCallback.showSeatCount(legIndex, 1);
                    }
                } else if (trip.getRoom_sharing() != null && trip.getRoom_sharing().getTrip_inviter()) {
                    hasRestriction = true;
                    restricted = true;
                    toggleOn = true;
                    TravelRequestRef travelRequestRef;
                    if (trip.isMultiple_trip()) {
                        if (legIndex == 1) {
                            travelRequestRef = new TravelRequestRef(trip.getId());
                        } else {
                            travelRequestRef = new TravelRequestRef(trip.getChilds().get(legIndex - 2).getId());
                        }
                    } else {
                        travelRequestRef = new TravelRequestRef(trip.getId());
                    }
                    hotelPresenter.loadHotelDetail(travelRequestRef);
                } else {
                    TravelRequestRef travelRequestRef;
                    if (trip.isMultiple_trip()) {
                        if (legIndex == 1) {
                            travelRequestRef = new TravelRequestRef(trip.getId());
                        } else {
                            travelRequestRef = new TravelRequestRef(trip.getChilds().get(legIndex - 2).getId());
                        }
                    } else {
                        travelRequestRef = new TravelRequestRef(trip.getId());
                    }
                    hotelPresenter.loadHotelDetail(travelRequestRef);
                }
            }
        }
    }

    @OnClick(R.id.btn_next)
    void onClickAdd() {
        if (trip.isMultiple_trip()) {
            if (tripPosition == 1) {
                hotelCallback.showTravelClass(tripPosition, trip);
            } else {

                if (tripPosition - 2 == trip.getChilds().size() - 1) {
                    if (toggleOn) {
                        boolean isCheck = false;
                        // Any selected row counts; the flag is read from the HotelRoom objects the
                        // adapter currently holds.
                        for (HotelRoom room : hotelAdapter.getItems()) {
                            if (room.isSelected()) {
                                isCheck = true;
                            }
                        }
                        if (isCheck)
                            hotelCallback.showEmptyState();
                    } else {
                        hotelCallback.showEmptyState();
                    }
                } else {
                    hotelCallback.showTravelClass(tripPosition, trip);
                }
            }
        } else {
            if (toggleOn) {
                boolean isCheck = false;
                for (HotelRoom room : hotelAdapter.getItems()) {
                    if (room.isSelected()) {
                        isCheck = true;
                    }
                }
                if (isCheck)
                    hotelCallback.showEmptyState();
            } else {
                hotelCallback.showEmptyState();
            }
        }
    }

    @OnClick(R.id.btn_call_agent)
    void onClickCallAgent() {
        final BottomSheetDialog dialogCallAgent = new BottomSheetDialog(getActivity());
        // The same bottom sheet under the Dialog type; the click lambdas dismiss it through this
        // name.
        Dialog dialog = dialogCallAgent;
        // Uses the layoutInflater field from LayoutFragment, so it must be set before this click
        // can arrive.
        View view = layoutInflater.inflate(R.layout.dialog_call_agent, null);
        dialogCallAgent.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ((View) dialogCallAgent.findViewById(R.id.text_one)).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:0800 0000 0001"));
            startActivity(intent);
            dialog.dismiss();
        });
        ((View) dialogCallAgent.findViewById(R.id.text_two)).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:0800 0000 0002"));
            startActivity(intent);
            dialog.dismiss();
        });
        ((View) dialogCallAgent.findViewById(R.id.text_cancel)).setOnClickListener(v -> dialog.dismiss());
        dialogCallAgent.setCancelable(true);
        dialogCallAgent.show();
    }

    @Override
    public void showHotels(List<HotelRoom> data) {
        if (!isFirstPage) {
            inpSearch.setVisibility(View.VISIBLE);
            mLoading.setVisibility(View.GONE);
            com.orhanobut.hawk.Hawk.delete("budget_price");
        }
        if (data.size() <= 0) {
            mLayoutHotelPriority.setVisibility(View.VISIBLE);
        }
        // The old list is cleared first, so each call replaces the hotels instead of adding to
        // them.
        allHotels.clear();
        hotelAdapter.clear();
        for (int i = 0; i < data.size(); i++) {
            if (trip.isMultiple_trip() && legIndex > 1) {
                data.get(i).setCheck_in(trip.getChilds().get(legIndex - 2).getDeparture_date());
                data.get(i).setCheck_out(trip.getChilds().get(legIndex - 2).getReturn_date());
                allHotels.add(data.get(i));
            } else {
                data.get(i).setCheck_in(trip.getDeparture_date());
                data.get(i).setCheck_out(trip.getReturn_date());
                allHotels.add(data.get(i));
            }
        }
        hotelAdapter.addItems(data);
        rvContent.setAdapter(hotelAdapter);
        loadingDialog.dismiss();
    }

    @Override
    public void showRoomPrices(List<RoomOption> roomOptions) {
        List<RoomOption> availableRooms = new ArrayList<>();
        List<RoomOption> recentFetch = new ArrayList<>();
        if (isFirstPage) {
            // Only rooms with breakfast within the budget are offered
            for (RoomOption room : hotelAdapter.getItems().get(selectedPosition).getDetail_price()) {
                if (room.isBreakfast()) {
                    if (room.getPrice().getAmount() <= budgetPrice) {
                        availableRooms.add(room);
                    }
                }
            }
            recentFetch.addAll(roomOptions);
        } else {
            for (RoomOption room : roomOptions) {
                if (room.isBreakfast()) {
                    availableRooms.add(room);
                }
            }
        }

        // countNights takes check-out then check-in, but the difference is absolute, so the order
        // does not change the result; dates three days apart give 3.
        int nights = countNights(hotelAdapter.getItems().get(selectedPosition).getCheck_out(), hotelAdapter.getItems().get(selectedPosition).getCheck_in());
        // The first page opens the dialog even when no option passed the filter; after view more
        // an empty list shows the message at the end instead.
        if ((availableRooms.size() > 0 && !isFirstPage) || isFirstPage) {
            // First-page labels show only the room name; later pages add the price on a second
            // line, formatted by FormatUtils.formatRupiah.
            String[] availableRooms2 = new String[availableRooms.size()];
            for (int i = 0; i < availableRooms.size(); i++) {
                if (isFirstPage) {
                    availableRooms2[i] = availableRooms.get(i).getName();
                } else {
                    availableRooms2[i] = availableRooms.get(i).getName() + "\n" + FormatUtils.formatRupiah(availableRooms.get(i).getPrice().getAmount());
                }
            }

            com.afollestad.materialdialogs.MaterialDialog.Builder alertDialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity());
            alertDialog.title(hotelAdapter.getItems().get(selectedPosition).getHotel_name());
            alertDialog.items(availableRooms2);
            // -1 opens the dialog with nothing preselected. On a pick, every row is unselected and
            // only the tapped hotel is marked, then the chosen room is written into that
            // HotelRoom. Returning true lets the dialog accept the pick; a negative index returns
            // false and changes nothing.
            alertDialog.itemsCallbackSingleChoice(-1, new com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(com.afollestad.materialdialogs.MaterialDialog mDialog, View itemView, int mSelectedPosition, CharSequence text) {
                    if (mSelectedPosition >= 0) {
                        for (int i = 0; i < hotelAdapter.getItems().size(); i++) {
                            hotelAdapter.getItems().get(i).setSelected(false);
                        }
                        hotelAdapter.getItems().get(selectedPosition).setSelected(true);
                        if (isFirstPage) {
                            // Each fetched option is compared by name with the chosen one. Every
                            // non-matching entry met before a match writes the chosen option with
                            // is_real_price "0". A match overwrites that with the fetched option's
                            // data, marks it "1" and stops the loop. Example: 400000 a night for 3
                            // nights stores "1200000" as hotel_fake_price.
                            if (recentFetch.size() > 0) {
                                for (int i = 0; i < recentFetch.size(); i++) {
                                    if (recentFetch.get(i).getName().equals(availableRooms.get(mSelectedPosition).getName())) {
                                        hotelAdapter.getItems().get(selectedPosition).setIs_real_price("1");
                                        hotelAdapter.getItems().get(selectedPosition).setName(recentFetch.get(i).getName());
                                        hotelAdapter.getItems().get(selectedPosition).setBed_type(recentFetch.get(i).getBed_type());
                                        hotelAdapter.getItems().get(selectedPosition).setRoom_code(recentFetch.get(i).getRoom_code());
                                        hotelAdapter.getItems().get(selectedPosition).setPrice(recentFetch.get(i).getPrice());
                                        hotelAdapter.getItems().get(selectedPosition).setHotel_fake_price(String.valueOf(hotelAdapter.getItems().get(selectedPosition).getPrice().getAmount() * nights));
                                        break;
                                    } else {
                                        hotelAdapter.getItems().get(selectedPosition).setName(availableRooms.get(mSelectedPosition).getName());
                                        hotelAdapter.getItems().get(selectedPosition).setRoom_code(availableRooms.get(mSelectedPosition).getRoom_code());
                                        hotelAdapter.getItems().get(selectedPosition).setPrice(availableRooms.get(mSelectedPosition).getPrice());
                                        hotelAdapter.getItems().get(selectedPosition).setHotel_fake_price(String.valueOf(hotelAdapter.getItems().get(selectedPosition).getPrice().getAmount() * nights));
                                        hotelAdapter.getItems().get(selectedPosition).setIs_real_price("0");
                                    }
                                }
                            } else {
                                hotelAdapter.getItems().get(selectedPosition).setName(availableRooms.get(mSelectedPosition).getName());
                                hotelAdapter.getItems().get(selectedPosition).setRoom_code(availableRooms.get(mSelectedPosition).getRoom_code());
                                hotelAdapter.getItems().get(selectedPosition).setPrice(new Gson().fromJson(new Gson().toJson(availableRooms.get(mSelectedPosition).getPrice()), CurrencyAmount.class));
                                // With nothing fetched, the fallback price amount becomes the list
                                // price times the nights rather than the option's own amount, on a
                                // copy, so the option in detail_price keeps its list price.
                                hotelAdapter.getItems().get(selectedPosition).getPrice().setAmount(hotelAdapter.getItems().get(selectedPosition).getPrice().getAmount() * nights);
                                hotelAdapter.getItems().get(selectedPosition).setHotel_fake_price(String.valueOf(hotelAdapter.getItems().get(selectedPosition).getPrice().getAmount() * nights));
                                hotelAdapter.getItems().get(selectedPosition).setIs_real_price("0");
                            }
                        } else {
                            // After view more the chosen option's price is used as it is, with no
                            // multiplication by nights, and the room is marked as a real price.
                            hotelAdapter.getItems().get(selectedPosition).setPrice(availableRooms.get(mSelectedPosition).getPrice());
                            hotelAdapter.getItems().get(selectedPosition).getPrice().setAmount(availableRooms.get(mSelectedPosition).getPrice().getAmount());
                            hotelAdapter.getItems().get(selectedPosition).setHotel_fake_price(String.valueOf(availableRooms.get(mSelectedPosition).getPrice().getAmount()));
                            hotelAdapter.getItems().get(selectedPosition).setIs_real_price("1");
                            hotelAdapter.getItems().get(selectedPosition).setName(availableRooms.get(mSelectedPosition).getName());
                            hotelAdapter.getItems().get(selectedPosition).setBed_type(availableRooms.get(mSelectedPosition).getBed_type());
                            hotelAdapter.getItems().get(selectedPosition).setRoom_code(availableRooms.get(mSelectedPosition).getRoom_code());
                        }
                        // Redraws the rows so the new selection flags and room data show.
                        hotelAdapter.notifyDataSetChanged();
                        // Multi-leg trips report the room together with its leg index; single
                        // trips report only the room.
                        if (trip.isMultiple_trip()) {
                            hotelCallback.showJourneyAt(hotelAdapter.getItems().get(selectedPosition), legIndex);
                        } else {
                            hotelCallback.showJourney(hotelAdapter.getItems().get(selectedPosition));
                        }
                        return true;
                    }
                    return false;
                }
            });
            alertDialog.positiveText(R.string.choose);
            alertDialog.onPositive((dialog, which) -> {
                // Pressing the choose button without a pick just closes the dialog; a pick was
                // already handled in the selection callback.
                if (dialog.getSelectedIndex() == -1) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        } else {
            DialogUtils.showMessage(getActivity(), "No room within your eligibility rate is available");
        }
    }

    @Override
    public void onEligibleFound() {
        // The presenter calls this to hide the view-more button, so the search can no longer go
        // past the first page.
        mButtonViewMore.setVisibility(View.GONE);
    }

    /**
     * selectedPosition is stored before the request because showRoomPrices reads it when the
     * answer arrives. On the first page only hotels whose status is "Eligible" load room options,
     * and taps on other hotels are ignored. After view more every hotel loads.
     */
    public void requestHotelDetail(int position) {
        selectedPosition = position;
        HotelReservation hotelReservation;
        if (trip.isMultiple_trip()) {
            if (legIndex == 1) {
                hotelReservation = new HotelReservation(trip.getId(), hotelAdapter.getItems().get(position).getHotel_id() + "");
            } else {
                hotelReservation = new HotelReservation(trip.getChilds().get(legIndex - 2).getId(), hotelAdapter.getItems().get(position).getHotel_id() + "");
            }
        } else {
            hotelReservation = new HotelReservation(trip.getId(), hotelAdapter.getItems().get(position).getHotel_id() + "");
        }
        if (isFirstPage) {
            if (hotelAdapter.getItems().get(position).getStatus().equals("Eligible"))
                hotelPresenter.loadHotelsByOption(hotelReservation);
        } else {
            hotelPresenter.loadHotelsByOption(hotelReservation);
        }
    }

    @OnClick(R.id.btn_cancel)
    void onClickCancel() {
        // Cancel leaves this step through the host's showFormError.
        hotelCallback.showFormError();
    }

    @OnClick(R.id.toggle_of_plane)
    void onClickToggleOf() {
        if (!restricted || !hasRestriction) {
            if (toggleOn) {
                toggleOn = false;
                toggleOF.setImageResource(R.mipmap.toggle_off);

                // Remembers that the button was already gone before it is hidden, so toggling back
                // on does not bring back a button that view more had removed.
                if (mButtonViewMore.getVisibility() == View.GONE) viewMoreHidden = true;
                mButtonViewMore.setVisibility(View.GONE);
                rvContent.setVisibility(View.INVISIBLE);
                textNoHotel.setVisibility(View.VISIBLE);
                mLayoutHotelPriority.setVisibility(View.GONE);
                if (trip.isMultiple_trip()) {
                    hotelCallback.showSeatCount(legIndex, 1);
                }
            } else {
                toggleOn = true;
                toggleOF.setImageResource(R.mipmap.toggle_on);
                rvContent.setVisibility(View.VISIBLE);
                if (viewMoreHidden) viewMoreHidden = false;
                else mButtonViewMore.setVisibility(View.VISIBLE);
                textNoHotel.setVisibility(View.GONE);
                if (trip.isMultiple_trip()) {
                    if (trip.isMultiple_trip()) {
                        hotelCallback.showSeatCount(legIndex, 0);
                    }
                    TravelRequestRef travelRequestRef;
                    if (tripPosition != 99 && legIndex != 1)
                        travelRequestRef = new TravelRequestRef(trip.getChilds().get(legIndex - 2).getId());
                    else {
                        travelRequestRef = new TravelRequestRef(trip.getId());
                    }
                    hotelPresenter.loadHotelDetail(travelRequestRef);
                }
            }
        }
    }

    @OnClick(R.id.btn_view_more)
    void onClickViewMore() {
        isFirstPage = false;
        mButtonViewMore.setVisibility(View.GONE);
        mLoading.setVisibility(View.VISIBLE);
        TravelRequestBody travelRequestBody;
        if (tripPosition != 99 && legIndex != 1)
            travelRequestBody = new TravelRequestBody(trip.getChilds().get(legIndex - 2).getId(), "1", "1", "300");
        else {
            if (trip.isMultiple_trip()) {
                if (legIndex == 1)
                    travelRequestBody = new TravelRequestBody(trip.getId(), "1", "1", "300");
                else
                    travelRequestBody = new TravelRequestBody(trip.getChilds().get(legIndex - 2).getId(), "1", "1", "300");
            } else
                travelRequestBody = new TravelRequestBody(trip.getId(), "1", "1", "300");
        }
        hotelAdapter.clear();
        hotelPresenter.loadHotels(travelRequestBody);
        mLayoutHotelPriority.setVisibility(View.GONE);
    }

    protected static Date parseDate(String dateInString) {
        // Uses the pattern "yyyy-MM-dd"; text that does not parse is logged and null is returned,
        // which makes daysBetween throw a NullPointerException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Takes the absolute millisecond difference and divides it by 86400000 with integer division,
     * so partial days are dropped: 3 days and 23 hours give "3". countNights parses the string
     * back into an int.
     */
    protected static String daysBetween(Date d1, Date d2) {
        long milisecDiff = Math.abs(d1.getTime() - d2.getTime());
        long daysDiff = milisecDiff / (24 * 60 * 60 * 1000);
        return String.valueOf(daysDiff);
    }

    protected int countNights(String date1, String date2) {
        return Integer.parseInt(daysBetween(parseDate(date1), parseDate(date2)));
    }

    @Override
    public void showHotelDetail(HotelPriorityResponse hotelPriorityResponse) {
        budgetPrice = hotelPriorityResponse.getData().getBudget().getPrice();
        if (isFirstPage) {
            com.orhanobut.hawk.Hawk.put("budget_price", hotelPriorityResponse.getData().getBudget().getPrice());
        }
    }

    /**
     * An empty query brings back every hotel from allHotels. Otherwise a hotel is kept when its
     * lower-cased name contains the lower-cased query, so "inn" matches "Grand Inn". Each call
     * rebuilds the adapter from scratch.
     */
    public void filterHotels(String filter) {
        hotelAdapter.clear();
        filteredHotels.clear();
        if (filter.length() == 0) {
            hotelAdapter.addItems(allHotels);
        } else {
            for (HotelRoom hotel : allHotels) {
                String thisHotel = hotel.getHotel_name();
                if (thisHotel.toLowerCase(Locale.getDefault()).contains(filter.toLowerCase())) {
                    filteredHotels.add(hotel);
                }
            }
            hotelAdapter.addItems(filteredHotels);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_hotel;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Row taps go straight to requestHotelDetail with the adapter position.
        requestHotelDetail(position);
    }

    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.setCancelable(false);
        loadingDialog.show(getChildFragmentManager());
    }
}
