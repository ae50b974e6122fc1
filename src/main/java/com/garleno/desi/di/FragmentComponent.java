/*
 * Declares member-injection entry points for fragment screens, mirroring ActivityComponent.
 * ComponentFactory.createFragmentComponent builds it from a FragmentModule holding the host
 * Activity, and each overload takes one concrete fragment type. Overloads resolve by the
 * argument's static type, so a fragment held through a common superclass reference matches none of
 * them.
 */
package com.garleno.desi.di;

import com.garleno.desi.noaccess.NoAccessFragment;
import com.garleno.desi.ui.dashboard.home.FragmentHome;
import com.garleno.desi.ui.dashboard.myapprover.FragmentMyApprover;
import com.garleno.desi.ui.dashboard.profile.FragmentProfile;
import com.garleno.desi.ui.dashboard.trip.FragmentTrip;
import com.garleno.desi.ui.flight.FragmentFlight;
import com.garleno.desi.ui.hotel.FragmentHotel;
import com.garleno.desi.ui.hr_support.formulir.FormulirFragment;
import com.garleno.desi.ui.hr_support.kebijakan.KebijakanFragment;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumFragment;
import com.garleno.desi.ui.policy.PolicyFragment;
import com.garleno.desi.ui.request.FragmentRequest;
import com.garleno.desi.ui.request.FragmentRequest1;
import com.garleno.desi.ui.request.FragmentRequest2;
import com.garleno.desi.ui.request.FragmentRequest3;

public interface FragmentComponent {

    void inject(FragmentHome fragmentHome);

    void inject(FragmentTrip fragmentTrip);

    void inject(FragmentProfile fragmentProfile);

    void inject(FormulirFragment fragmentFormulir);

    void inject(KebijakanFragment fragmentKebijakan);

    void inject(PertanyaanUmumFragment fragmentPertanyaanUmum);

    /**
     * FragmentRequest and its three numbered siblings are distinct classes, each with its own
     * overload; one does not cover the others.
     */
    void inject(FragmentRequest1 fragmentRequest1);

    void inject(FragmentRequest2 fragmentRequest2);

    void inject(FragmentRequest3 fragmentRequest3);

    void inject(FragmentFlight fragmentFlight);

    void inject(FragmentHotel fragmentHotel);

    void inject(FragmentRequest fragmentRequest);

    void inject(PolicyFragment policyFragment);

    void inject(FragmentMyApprover fragmentMyApprover);

    /**
     * NoAccessFragment comes from the noaccess package rather than ui, yet it is injected the same
     * way.
     */
    void inject(NoAccessFragment noAccessFragment);
}
