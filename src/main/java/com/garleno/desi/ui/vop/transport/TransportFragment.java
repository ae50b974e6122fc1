/*
 * Shows one vehicle in one of its colours, reading from the arguments either a car plus the user's
 * monthly allowance (state "COP", any case) or a motor vehicle. onViewCreated binds the views,
 * unpacks the arguments and calls showVehicleAt, which selectColor and showUnlockedVehicleAt also
 * reach; the chosen colour index stays in selectedIndex so later renders and unlockVehicle use the
 * same colour. For cars, a colour with no bundled image whose monthly cash allowance exceeds the
 * user's shows a lock button while allowanceLockEnabled is true. Confirming the lock dialog calls
 * unlockVehicle, which clears the flag and loads the plain image. Images come from bundled
 * drawables or through Picasso from URLs, with the progress bar showing until a load ends.
 */
package com.garleno.desi.ui.vop.transport;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import com.garleno.desi.R;
import com.garleno.desi.model.CarModel;
import com.garleno.desi.model.Vehicle;
import com.garleno.desi.ui.vop.cop.CopActivity;
import com.squareup.picasso.Picasso;

public class TransportFragment extends Fragment {

    /**
     * Set only in the car state and null otherwise, so car-only paths such as unlockVehicle need
     * the car state.
     */
    private CarModel copVehicle;
    /**
     * Set only when the state is not the car state.
     */
    private Vehicle motorVehicle;
    /**
     * The user's allowance from the arguments, compared with the car's monthly cash allowance to
     * decide whether a colour is locked; 0 if the key is absent.
     */
    private double monthlyAllowance;

    /**
     * Index into the vehicle's colour list; stored even before the view exists so onViewCreated
     * can show it, and reused by unlockVehicle.
     */
    int selectedIndex = 0;
    /**
     * True lets the allowance check lock a colour; unlockVehicle clears it and
     * showUnlockedVehicleAt sets it again.
     */
    boolean allowanceLockEnabled = true;

    @BindView(R.id.transport_imageview_car) ImageView imageViewCar;
    @BindView(R.id.transport_imageview_logo) ImageView imageViewLogo;
    @BindView(R.id.transport_textview_color) TextView textViewColor;
    @BindView(R.id.transport_textview_name) TextView textViewName;
    @BindView(R.id.transport_progressbar) ProgressBar progressBar;

    /**
     * Shown only while a car colour is locked; its click opens the confirmation dialog.
     */
    @BindView(R.id.button_lock) Button buttonLock;

    /**
     * Also receives the car brand logo; the motor branch never loads into it.
     */
    @BindView(R.id.imageBrand)
    ImageView imageBrand;

    /**
     * Asks the user to accept paying the price difference; only the positive button unlocks, and
     * cancelable(false) keeps back or an outside tap from closing the dialog, so the user must
     * pick a button.
     */
    @OnClick(R.id.button_lock) public void buttonClickLock() {
        new MaterialDialog.Builder(getActivity())
                .content("The type of car you choose is above your grade's eligibility. By choosing this car type you hereby agree to pay the difference of car price (top up) in accordance with the offer provided by our COP vendor.")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .cancelable(false)
                .onPositive(((dialog, which) -> {
                    unlockVehicle();
                    dialog.dismiss();
                }))
                .onNegative(((dialog, which) -> {
                    dialog.dismiss();
                }))
                .show();
    }

    /**
     * Leaves allowanceLockEnabled as it is, so after an unlock other colours also show without the
     * lock.
     */
    public void selectColor(int selectedIndex) {
        showVehicleAt(selectedIndex);
    }

    /**
     * Needs a CopActivity host, or the cast throws, plus a car vehicle and a selectedIndex within
     * its colour list. Only the car image changes; the colour and name labels keep what
     * showVehicleAt wrote.
     */
    public void unlockVehicle() {
        ((CopActivity)getActivity()).showActiveState();

        buttonLock.setVisibility(View.GONE);
        allowanceLockEnabled = false;
        progressBar.setVisibility(View.VISIBLE);
        // A bundled drawable is local, so the spinner is hidden before loading; otherwise the
        // plain image_url is loaded, never the locked image.
        if(getColorDrawableRes(copVehicle.getColor().get(selectedIndex).getDynamicId()) != null && getColorDrawableRes(copVehicle.getColor().get(selectedIndex).getDynamicId()) != 0) {
            progressBar.setVisibility(View.GONE);
            Picasso.get().load(getColorDrawableRes(copVehicle.getColor().get(selectedIndex).getDynamicId())).into(imageViewCar);
        } else {
            // Both callbacks hide the spinner so a failed download doesn't leave it showing.
            Picasso.get().load(copVehicle.getColor().get(selectedIndex).getImage_url()).into(imageViewCar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(View.GONE);
                }
                @Override
                public void onError(Exception e) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Turns the allowance lock back on before rendering, so a colour above the user's allowance
     * shows the lock again.
     */
    public void showUnlockedVehicleAt(int selectedIndex) {
        allowanceLockEnabled = true;
        showVehicleAt(selectedIndex);
    }

    /**
     * Writes the labels and logos, then picks the car image: a bundled drawable first, else the
     * locked or plain URL depending on the allowance check.
     */
    private void showVehicleAt(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A colour picked before the page's view exists (data came before the pager's first layout) is shown in onViewCreated.
        if (progressBar == null) return;
        progressBar.setVisibility(View.VISIBLE);
        // Throws if the arguments or the state string are missing.
        if(getArguments().getString("state").equalsIgnoreCase("COP")) {
            textViewColor.setText(copVehicle.getColor().get(selectedIndex).getColor());
            textViewName.setText(copVehicle.getName());
            Picasso.get().load(copVehicle.getBrand().getCar_logo()).into(imageViewLogo);
            Picasso.get().load(copVehicle.getBrand().getCar_logo()).into(imageBrand);

            // Bundled images skip the allowance check, and buttonLock keeps whatever visibility
            // the previous render left.
            if(getColorDrawableRes(copVehicle.getColor().get(selectedIndex).getDynamicId()) != null && getColorDrawableRes(copVehicle.getColor().get(selectedIndex).getDynamicId()) != 0) {
                progressBar.setVisibility(View.GONE);
                Picasso.get().load(getColorDrawableRes(copVehicle.getColor().get(selectedIndex).getDynamicId())).into(imageViewCar);
            } else {
                // Locks when the car's allowance is strictly higher and the lock is on: the user's
                // 3,000,000 against the car's 4,000,000 shows the lock, while equal values do not.
                if(this.monthlyAllowance < copVehicle.getCop().getMonthly_cash_allowance() && this.allowanceLockEnabled) {
                    Log.e("GEDEAN ALLOWANCE MOBIL", "GEDEAN ALLOWANCE MOBIL");
                    buttonLock.setVisibility(View.VISIBLE);
                    // With no locked image URL (null or empty) the plain image is shown, yet the
                    // lock button still appears.
                    if(copVehicle.getColor().get(selectedIndex).getLocked_image_url() != null && !copVehicle.getColor().get(selectedIndex).getLocked_image_url().isEmpty()) {
                        Picasso.get().load(copVehicle.getColor().get(selectedIndex).getLocked_image_url()).into(imageViewCar, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                progressBar.setVisibility(View.GONE);
                            }
                            @Override
                            public void onError(Exception e) {
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        Picasso.get().load(copVehicle.getColor().get(selectedIndex).getImage_url()).into(imageViewCar, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                progressBar.setVisibility(View.GONE);
                            }
                            @Override
                            public void onError(Exception e) {
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                } else {
                    // Hides a lock left over from a previously shown colour.
                    buttonLock.setVisibility(View.GONE);
                    Log.e("GEDEAN ALLOWANCE USER", "GEDEAN ALLOWANCE USER");
                    Picasso.get().load(copVehicle.getColor().get(selectedIndex).getImage_url()).into(imageViewCar, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            progressBar.setVisibility(View.GONE);
                        }
                        @Override
                        public void onError(Exception e) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }
            }
        } else {
            // The motor branch has no lock logic.
            textViewColor.setText(motorVehicle.getColor().get(selectedIndex).getColor());
            textViewName.setText(motorVehicle.getName());
            Picasso.get().load(motorVehicle.getBrand().getMotor_logo()).into(imageViewLogo);
            Picasso.get().load(motorVehicle.getColor().get(selectedIndex).getImage_url()).into(imageViewCar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(View.GONE);
                }
                @Override
                public void onError(Exception e) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Inflates only; the fields are bound later in onViewCreated.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("ACTIVE", TransportFragment.class.getSimpleName());
        return inflater.inflate(R.layout.fragment_transport, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before showVehicleAt, which reads the bound views; until this runs
        // progressBar is null.
        ButterKnife.bind(this, view);

        if(getArguments().getString("state").equalsIgnoreCase("COP")) {
            // The parcelable key is the model class's simple name, so the sender must store it
            // under the same key.
            copVehicle = getArguments().getParcelable(CarModel.class.getSimpleName());
            monthlyAllowance = getArguments().getDouble("monthlyAllowance");
        } else {
            motorVehicle = getArguments().getParcelable(Vehicle.class.getSimpleName());
        }
        // Colour 0 (or the one picked before the view existed) is shown first, so the colour list must not be empty.
        showVehicleAt(selectedIndex);
    }

    // Maps a colour's dynamic id to a bundled car image; 0 when none is bundled.
    private Integer getColorDrawableRes(String id) {
        // A switch on a null String would throw a NullPointerException, so null is turned into 0
        // here.
        if(id == null) return 0;
        switch (id) {
            case "7":
                return R.drawable.cop_serena_floral_white;
            case "8":
                return R.drawable.cop_serena_diamond_silver_metallic;
            case "9":
                return R.drawable.cop_serena_smokey_grey_metallic;
            case "6":
                return R.drawable.cop_serena_scarlet_red;
            case "10":
                return R.drawable.cop_serena_phantom_black;
            case "11":
                return R.drawable.cop_serena_light_steel_blue;
            case "32":
                return R.drawable.cop_livina_solid_black;
            case "33":
                return R.drawable.cop_livina_dark_red_metallic;
            case "34":
                return R.drawable.cop_livina_diamond_silver_metallic;
            case "35":
                return R.drawable.cop_livina_grey_metallic;
            case "31":
                return R.drawable.cop_livina_dark_blue_metallic;
            case "36":
                return R.drawable.cop_livina_solid_white;
            case "20":
                return R.drawable.cop_juke_floral_white;
            case "21":
                return R.drawable.cop_juke_diamond_silver_metallic;
            case "22":
                return R.drawable.cop_juke_smokey_grey_metallic;
            case "18":
                return R.drawable.cop_juke_burning_red;
            case "23":
                return R.drawable.cop_juke_phantom_black;
            case "19":
                return R.drawable.cop_juke_pacific_blue;
            case "47":
                return R.drawable.cop_xtrail_phantom_black;
            case "48":
                return R.drawable.cop_xtrail_floral_white;
            case "49":
                return R.drawable.cop_xtrail_smokey_grey_metallic;
            case "50":
                return R.drawable.cop_xtrail_diamond_silver_metallic;
            case "51":
                return R.drawable.cop_xtrail_premium_bronze_metallic;
            case "26":
                return R.drawable.cop_navara_black_star;
            case "24":
                return R.drawable.cop_navara_brilliant_silver;
            case "25":
                return R.drawable.cop_navara_pearl_white;
            case "27":
                return R.drawable.cop_navara_savanna_orange;
            case "38":
                return R.drawable.cop_terra_white_pearl;
            case "37":
                return R.drawable.cop_terra_black_star;
            case "39":
                return R.drawable.cop_terra_brilliant_silver;
            case "40":
                return R.drawable.cop_terra_earth_brown;
            case "41":
                return R.drawable.cop_terra_twilight_grey;
            case "29":
                return R.drawable.cop_teana_brilliant_white_pearl;
            case "28":
                return R.drawable.cop_teana_black_star;
            case "30":
                return R.drawable.cop_teana_brilliant_silver;
        }

        // Ids with no bundled image give 0, which sends callers to the URL path.
        return 0;
    }

}
