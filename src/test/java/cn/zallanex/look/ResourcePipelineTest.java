/*
 * Checks that the pro fragment's layout binding inflates with its views present, and that the
 * fixed numeric resource ids written in the code match the ones in the generated R. If ids are
 * reassigned, these literals stop naming the same resources and the assertions fail.
 */
package cn.zallanex.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import cn.zallanex.look.databinding.MfFragmentProBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's resources: aapt's R, the ids the code writes as numbers, and a binding's inflate. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void bindingInflatesItsLayoutWithTheNumericIdsTheCodeWrites() {
        Context context = RuntimeEnvironment.getApplication();
        MfFragmentProBinding binding = MfFragmentProBinding.inflate(LayoutInflater.from(context));

        assertNotNull(binding.rvProMenu);
        assertNotNull(binding.guideline);
        assertEquals(2131492874, R.layout.mf_fragment_pro);
        // getResourceName turns the number back into package, type and entry name. This shows the
        // literal is the adContainer id, and the next line shows the inflated view carries it.
        assertEquals("cn.zallanex.look:id/adContainer", context.getResources().getResourceName(2131296329));
        assertEquals(2131296329, binding.adContainer.getId());
    }
}
