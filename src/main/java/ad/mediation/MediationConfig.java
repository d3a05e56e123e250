/*
 * Deprecated class built from a birthday, Gender, keyword set, test-device flag and location; it
 * declares no fields or other methods.
 */
package ad.mediation;

import android.location.Location;

import ad.model.Gender;

import java.util.Date;
import java.util.Set;

@Deprecated
public class MediationConfig {

    public MediationConfig(Date birthday, Gender gender, Set<String> keywords, boolean testDevice, Location location) {}
}
