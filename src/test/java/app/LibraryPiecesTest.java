/*
 * Checks several small library pieces under Robolectric. Cache keys must compare and digest by
 * content, and an encoder writes a ByteBuffer to disk. AnimatorBuilder turns keyframes into an
 * ObjectAnimator and also answers time zone offset queries, and dialog button clicks route to a
 * host. Each test builds its own objects, so the tests share no state.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;

import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import animation.AnimatorBuilder;
import animation.core.AnimationTarget;
import animation.core.FloatProperty;
import app.dialog.DialogActionHost;
import app.dialog.DialogActionListener;
import app.dispatch.ResourceEncoder;
import app.hashkey.EmptySignature;
import app.hashkey.ObjectKey;
import app.hashkey.VersionedKey;
import load.CacheKey;
import load.LoadOptions;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Feeds a key into a fresh SHA-256 digest, so equal keys must give equal arrays and the empty
     * signature must give the hash of no input.
     */
    private static byte[] digest(CacheKey key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDigest(digest);
        return digest.digest();
    }

    @Test
    public void keysWithEqualContentMatchAndDifferentOnesDont() throws Exception {
        assertEquals(new ObjectKey("photo.png"), new ObjectKey("photo.png"));
        assertArrayEquals(digest(new ObjectKey("photo.png")), digest(new ObjectKey("photo.png")));
        assertNotEquals(new ObjectKey("photo.png"), new ObjectKey("other.png"));

        VersionedKey first = new VersionedKey(1, new ObjectKey("photo.png"));
        assertEquals(first, new VersionedKey(1, new ObjectKey("photo.png")));
        assertEquals(first.hashCode(), new VersionedKey(1, new ObjectKey("photo.png")).hashCode());
        assertNotEquals(first, new VersionedKey(2, new ObjectKey("photo.png")));
        // The version must change the digest bytes, not only equals.
        assertFalse(java.util.Arrays.equals(digest(first), digest(new VersionedKey(2, new ObjectKey("photo.png")))));
        // EmptySignature contributes no bytes at all.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest(EmptySignature.INSTANCE));
    }

    @Test
    public void byteBufferEncoderWritesTheBuffer() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "encoded");
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2, 3, 4});
        // The position is set to 2 on purpose: the expected file holds all four bytes, so encoding
        // writes from index 0, not from the position.
        buffer.position(2);
        assertTrue(new ResourceEncoder(13).encode(buffer, file, new LoadOptions()));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(file.toPath()));
        // A path whose directory does not exist must make encode return false instead of throwing.
        assertFalse(new ResourceEncoder(13).encode(buffer, new File("/no/such/dir/file"), new LoadOptions()));
    }

    static final class Dot implements AnimationTarget {
        float x;
    }

    /**
     * Reads and writes Dot.x; the casts accept only Dot targets.
     */
    static final FloatProperty X = new FloatProperty("x") {
        @Override
        public Float get(AnimationTarget target) {
            return ((Dot) target).x;
        }

        @Override
        public void set(AnimationTarget target, Float value) {
            ((Dot) target).x = value;
        }
    };

    @Test
    public void animatorTakesItsValuesFromTheKeyframes() {
        Dot dot = new Dot();
        AnimatorBuilder builder = new AnimatorBuilder(dot);
        // Keyframes sit at fractions 0, 0.5 and 1 with values 0, 100 and 40, and the checks below
        // expect straight-line steps between them.
        builder.addFloatTrack(new float[]{0f, 0.5f, 1f}, X, new Float[]{0f, 100f, 40f});
        ObjectAnimator animator = builder.buildAnimator();
        // The builder supplies the 2000 ms itself; no duration is given here.
        assertEquals(2000, animator.getDuration());
        animator.setCurrentFraction(0.25f);
        // Fraction 0.25 is halfway from 0 to 100, giving 50.
        assertEquals(50f, dot.x, 0.01f);
        animator.setCurrentFraction(0.75f);
        // Fraction 0.75 is halfway from 100 to 40, giving 70.
        assertEquals(70f, dot.x, 0.01f);

        // Starting at the second keyframe makes fraction 0 land on its value, 100.
        builder.startIndex = 1;
        builder.buildAnimator().setCurrentFraction(0f);
        assertEquals(100f, dot.x, 0.01f);

        AnimatorBuilder eased = new AnimatorBuilder(dot);
        eased.addFloatTrack(new float[]{0f, 0.25f, 1f}, X, new Float[]{0f, 100f, 0f});
        // With easing set, keyframe fractions must still hit their values exactly: 0.25 gives 100
        // and 0 gives 0.
        eased.setEasing(0f, 0.25f, 1f);
        ObjectAnimator easedAnimator = eased.buildAnimator();
        easedAnimator.setCurrentFraction(0.25f);
        assertEquals(100f, dot.x, 0.01f);
        easedAnimator.setCurrentFraction(0f);
        assertEquals(0f, dot.x, 0.01f);
    }

    @Test
    public void zonePeriodsReadTheirOwnOffsets() {
        DateTimeZone paris = DateTimeZone.forID("Europe/Paris");
        long winter = 1735689600000L; // 1 January 2025
        long summer = 1751328000000L; // 1 July 2025
        AnimatorBuilder winterPeriod = new AnimatorBuilder(winter, paris);
        // Links the winter period to the summer one; the test expects the summer offset from the
        // winter period, so the lookup reaches the linked period.
        winterPeriod.interpolator = new AnimatorBuilder(summer, paris);
        // 3600000 ms is one hour; the summer total below is two hours, while the standard offset
        // stays at one.
        assertEquals(3600000, winterPeriod.getOffsetAt(winter + 1000));
        assertEquals(7200000, winterPeriod.getOffsetAt(summer + 1000));
        assertEquals(3600000, winterPeriod.getStandardOffsetAt(summer + 1000));
        assertEquals("CET", winterPeriod.getNameAt(winter));
    }

    @Test
    public void dialogButtonsReachTheirHost() {
        List<String> calls = new ArrayList<>();
        DialogActionHost host = new DialogActionHost() {
            @Override
            public void onPositive(DialogInterface dialog, int whichButton) {
                calls.add("positive " + whichButton);
            }

            @Override
            public void onNegative(DialogInterface dialog, int whichButton) {
                calls.add("negative " + whichButton);
            }
        };
        new DialogActionListener(host, 0).onClick(null, DialogInterface.BUTTON_POSITIVE);
        new DialogActionListener(host, 1).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        // BUTTON_POSITIVE is -1 and BUTTON_NEGATIVE is -2, passed through unchanged; 0 selects
        // onPositive and 1 selects onNegative.
        assertEquals(List.of("positive -1", "negative -2"), calls);
    }
}
