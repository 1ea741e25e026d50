/*
 * Value holder for a work spec id with its generation and system id. Equality, hashing and the
 * text form are all built from these three fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class SystemIdInfo {
    public final int generation;
    public final String workSpecId;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // The id is checked by Checks.checkParam before any field is assigned.
        Checks.checkParam(workSpecId, "workSpecId");

        this.workSpecId = workSpecId;
        this.generation = generation;

        this.systemId = systemId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SystemIdInfo)) return false;
        SystemIdInfo other = (SystemIdInfo) obj;
        if (!Checks.areEqual(workSpecId, other.workSpecId)) return false;
        if (generation != other.generation) return false;
        return systemId == other.systemId;
    }


    @Override
    public int hashCode() {
        // The hash starts from the id's hash times 31 and mixes in the generation through
        // HashCodes.combineHash. It then adds the system id's hash.
        int result = workSpecId.hashCode() * 31;

        result = HashCodes.combineHash(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }


    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation + ", systemId=" + systemId + ')';
    }
}
