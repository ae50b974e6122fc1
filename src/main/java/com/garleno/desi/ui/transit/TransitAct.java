/*
 * Screen that shows one Flight passed in the launching intent. The flight's header fields fill the
 * text views, and its suggested transit flights fill a list through the injected TransitAdapter.
 * Tapping text_close goes back.
 */
package com.garleno.desi.ui.transit;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.Flight;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.squareup.picasso.Picasso;

public class TransitAct extends BaseActivity {

  @BindView(R.id.text_title) TextView textTitle;
  @BindView(R.id.text_transit) TextView textTransit;
  @BindView(R.id.txt_name_maskapai) TextView txtNameMaskapai;
  @BindView(R.id.txt_origin_code) TextView txtOriginCode;
  @BindView(R.id.txt_origin) TextView txtOrigin;
  @BindView(R.id.txt_flight_duration) TextView txtFlightDuration;
  @BindView(R.id.txt_destination_code) TextView txtDestinationCode;
  @BindView(R.id.txt_time_arrival) TextView txtTimeArrival;
  @BindView(R.id.txt_time_departure) TextView txtTimeDeparture;
  @BindView(R.id.txt_destination) TextView txtDestination;
  @BindView(R.id.img_logo) ImageView imgLogo;
  @BindView(R.id.rv_content) CustomRecyclerView mCustomRecyclerView;

  TransitAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Logs the activity's simple name at error level on every creation.
    Log.e("ACTIVE", TransitAct.class.getSimpleName());
    setContentView(R.layout.activity_transit);
    ButterKnife.bind(this);
    // Injection must come before setAdapter below, because adapter is only assigned by the
    // component.
    getComponent().inject(this);

    mCustomRecyclerView.init();
    mCustomRecyclerView.setAdapter(adapter);
    mCustomRecyclerView.setNestedScrollingEnabled(false);

    // Precondition: the intent carries a Flight under a key equal to Flight's simple class name.
    // Without it, f is null and the next line throws.
    Flight f = getIntent().getParcelableExtra(Flight.class.getSimpleName());
    adapter.addItems(f.getSuggest_transit_flights());
    textTitle.setText(f.getName());
    // For a transit count of 2 this shows "2 Transit".
    textTransit.setText(f.getTransit() + " Transit");
    txtNameMaskapai.setText(f.getName());
    txtOriginCode.setText(f.getOrigin_code());
    txtOrigin.setText(f.getOrigin());
    txtFlightDuration.setText(f.getFlight_duration());
    txtDestinationCode.setText(f.getDestination_code());
    txtTimeArrival.setText(f.getArrival_time());
    txtTimeDeparture.setText(f.getDeparture_time());
    txtDestination.setText(f.getDestination());
    String img = f.getImg();
    // Any value lacking "https:" gets it prepended, so a scheme-relative path starting with //
    // becomes an https address.
    if (!img.contains("https:")) img = "https:" + img;
    Picasso.get().load(img).into(imgLogo);
  }

  @OnClick(R.id.text_close)
  void onClickClose() {
    onBackPressed();
  }
}
