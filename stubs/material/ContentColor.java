// Compose stand-in: an invented name that the code reads as Typography (its field contentColor goes into Text's style slot).
package material;

public class ContentColor extends androidx.compose.material3.Typography {
    public final composestub.Style contentColor = bodyMedium;
}
