/*
 * Holds an immutable pair of a name and a code, both non-null, with value equality on the two
 * strings and a readable toString.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;

public final class IssuedCode {
    public final String code;
    public final String name;

    /**
     * Parameters come name first while the fields are declared code first. The null checks mean
     * equals, hashCode and toString never meet a null field.
     */
    public IssuedCode(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuedCode)) {
            return false;
        }
        IssuedCode issuedCode = (IssuedCode) obj;
        return Intrinsics.areEqual(this.name, issuedCode.name) && Intrinsics.areEqual(this.code, issuedCode.code);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name.hashCode() + code.hashCode(); for name "a" (97) and code "b" (98)
        // that is 3007 + 98 = 3105.
        return this.code.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For name "a" and code "b" this yields IssuedCode(name=a, code=b).
        StringBuilder sb = new StringBuilder();
        sb.append("IssuedCode(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
