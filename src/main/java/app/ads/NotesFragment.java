/*
 * Builds the notes screen. It inflates the layout, sends two native ad requests whose listeners
 * fill the top and bottom template views, and wires ten buttons. Both requests use the same steps:
 * a "nativeAds" unit id from AppConfig, a t3.j_2 builder cast to g0_2, the listener wrapped in kx,
 * and an m3.d_2 loader that sends one request. TopAdListener and BottomAdListener read firstAdView
 * and secondAdView from this fragment, so those fields must be set before either listener runs.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import config.AppConfig;

import com.pelvarex.gnm1styear.Aid;
import com.pelvarex.gnm1styear.Anatomy;
import com.pelvarex.gnm1styear.Community;
import com.pelvarex.gnm1styear.Health;
import com.pelvarex.gnm1styear.Hygiene;
import com.pelvarex.gnm1styear.Microbiology;
import com.pelvarex.gnm1styear.Nursing;
import com.pelvarex.gnm1styear.Psychology;
import com.pelvarex.gnm1styear.R;
import com.pelvarex.gnm1styear.Sociology;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import t3.c3_2;
import t3.d3_2;
import t3.g0_2;

import u4.iu;
import u4.kx;
import u4.r30;

public class NotesFragment extends Fragment {
    /**
     * Set from nativeAds1 and nativeAds2 in onCreateView and filled later by TopAdListener and
     * BottomAdListener.
     */
    public TemplateView firstAdView, secondAdView;
    public Button anatomyButton, microbiologyButton, psychologyButton, sociologyButton, nursingButton, aidButton, communityButton, hygieneButton, healthButton, comingSoonButton;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with a null root, so nothing is attached here; the fragment manager attaches
        // the returned view to the container.
        View view = getLayoutInflater().inflate(R.layout.fragment_d2_notes, null);


        //Ads Display

        firstAdView = view.findViewById(R.id.nativeAds1);
        // Both fields are assigned before the requests below are sent, so a listener cannot see
        // them unassigned.
        secondAdView = view.findViewById(R.id.nativeAds2);

        FragmentActivity activity = getActivity();
        String adUnitId = AppConfig.getString("nativeAds", getActivity());
        // Throws NullPointerException with this message when the fragment is detached and
        // getActivity() returned null.
        Preconditions.checkNotNull(activity, "context cannot be null");
        t3.n_2 clientApi = t3.p_2.f.b;
        iu adapterCreator = new iu();
        Objects.requireNonNull(clientApi);
        // d(activity, false) yields the builder, cast to g0_2, that takes the listener and then
        // produces the loader.
        g0_2 loaderBuilder = (g0_2) new t3.j_2(clientApi, activity, adUnitId, adapterCreator).d(activity, false);
        TopAdListener topAdListener = new TopAdListener(this);
        try {
            // A RemoteException here is only logged; the loader is still built, with no listener
            // added by this call, so nothing fills the top view.
            loaderBuilder.C0(new kx(topAdListener));
        } catch (RemoteException e) {
            r30.h("Failed to add google native ad listener", e);
        }
        m3.d_2 adLoader;
        try {
            adLoader = new m3.d_2(activity, loaderBuilder.d());
        } catch (RemoteException e) {
            r30.e("Failed to build AdLoader.", e);
            // Falls back to a loader around c3_2(new d3_2()) so adLoader is never null and the
            // request call below still runs.
            adLoader = new m3.d_2(activity, new c3_2(new d3_2()));
        }
        // Sends a single request whose m3.e_2 is built with no options set on its a_2 builder.
        adLoader.a(new m3.e_2(new m3.e_2.a_2()));

        // Repeats the steps for the bottom slot with its own builder and loader; only the listener
        // differs, so each view is filled by its own request.
        FragmentActivity secondActivity = getActivity();
        String secondAdUnitId = AppConfig.getString("nativeAds", getActivity());
        Preconditions.checkNotNull(secondActivity, "context cannot be null");
        t3.n_2 secondClientApi = t3.p_2.f.b;
        iu secondAdapterCreator = new iu();
        Objects.requireNonNull(secondClientApi);
        g0_2 secondLoaderBuilder = (g0_2) new t3.j_2(secondClientApi, secondActivity, secondAdUnitId, secondAdapterCreator).d(secondActivity, false);
        BottomAdListener bottomAdListener = new BottomAdListener(this);
        try {
            secondLoaderBuilder.C0(new kx(bottomAdListener));
        } catch (RemoteException e) {
            r30.h("Failed to add google native ad listener", e);
        }
        m3.d_2 secondAdLoader;
        try {
            secondAdLoader = new m3.d_2(secondActivity, secondLoaderBuilder.d());
        } catch (RemoteException e) {
            r30.e("Failed to build AdLoader.", e);
            secondAdLoader = new m3.d_2(secondActivity, new c3_2(new d3_2()));
        }
        secondAdLoader.a(new m3.e_2(new m3.e_2.a_2()));


        //Defining Subjects Button

        anatomyButton = view.findViewById(R.id.bb1);
        // The ids bb1 to bb10 map in order to the ten buttons; the layout must define each, or the
        // setOnClickListener calls below throw NullPointerException.
        microbiologyButton = view.findViewById(R.id.bb2);
        psychologyButton = view.findViewById(R.id.bb3);
        sociologyButton = view.findViewById(R.id.bb4);
        nursingButton = view.findViewById(R.id.bb5);
        aidButton = view.findViewById(R.id.bb6);
        communityButton = view.findViewById(R.id.bb7);
        hygieneButton = view.findViewById(R.id.bb8);
        healthButton = view.findViewById(R.id.bb9);
        comingSoonButton = view.findViewById(R.id.bb10);

        //On Click Listerners

        anatomyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts Anatomy with an explicit intent and no extras; the eight subject buttons
                // below follow the same pattern with their own activity class.
                startActivity(new Intent(getActivity(), Anatomy.class));
            }
        });

        microbiologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Microbiology.class));
            }
        });

        psychologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Psychology.class));
            }
        });

        sociologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Sociology.class));
            }
        });

        nursingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Nursing.class));
            }
        });

        aidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Aid.class));
            }
        });

        communityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Community.class));
            }
        });

        hygieneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Hygiene.class));
            }
        });

        healthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Health.class));
            }
        });

        comingSoonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bb10 opens no screen; it only shows this short toast.
                Toast.makeText(getActivity(), "We are working on it.", Toast.LENGTH_SHORT).show();
            }
        });


        // Returns the view with all listeners set; the ads fill in later through their callbacks.
        return view;

    }
}
