/*
 * Converts company memberships between JSON and TenantMembership objects. parseTenants and
 * encodeTenants read and write a flat array of objects that use the same six keys. parseSession
 * reads a nested shape in which each membership holds a tenant object and a companies array. It
 * flattens that shape into one TenantMembership per active company and also returns the active
 * tenant and company ids. Missing optional text becomes an empty string, and an entry without a
 * required id is skipped instead of failing the whole parse.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class TenantJsonParser {
    /**
     * Returns null when the element is not a JSON array and an empty list for an empty array, so a
     * caller can tell a malformed value from having no memberships. Elements that are not objects
     * are skipped.
     */
    public static ArrayList parseTenants(JsonElement element) {
        TenantMembership tenantMembership;
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<JsonElement> it = array.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            JsonObject object = next instanceof JsonObject ? (JsonObject) next : null;
            if (object == null) {
                tenantMembership = null;
            } else {
                // tenant_id and company_id are the only required keys. Only null rejects an entry
                // here, with no length check, whereas parseSession also rejects empty ids. The
                // names, code and timezone fall back to empty strings.
                String tenantId = JsonFieldLookup.stringField("tenant_id", object);
                if (tenantId == null) {
                    tenantMembership = null;
                } else {
                    String tenantName = JsonFieldLookup.stringField("tenant_name", object);
                    if (tenantName == null) {
                        tenantName = "";
                    }
                    String companyId = JsonFieldLookup.stringField("company_id", object);
                    if (companyId == null) {
                        tenantMembership = null;
                    } else {
                        String companyCode = JsonFieldLookup.stringField("company_code", object);
                        if (companyCode == null) {
                            companyCode = "";
                        }
                        String companyName = JsonFieldLookup.stringField("company_name", object);
                        if (companyName == null) {
                            companyName = "";
                        }
                        String timezone = JsonFieldLookup.stringField("timezone", object);
                        tenantMembership = new TenantMembership(tenantId, tenantName, companyId, companyCode, companyName, timezone == null ? "" : timezone);
                    }
                }
            }
            if (tenantMembership != null) {
                arrayList.add(tenantMembership);
            }
        }
        return arrayList;
    }

    /**
     * Writes every membership as an object with all six keys, empty strings included, under the
     * key names parseTenants reads. Each element of the list must be a TenantMembership, or the
     * cast throws ClassCastException.
     */
    public static String encodeTenants(List list) {
        ArrayList arrayList = new ArrayList(CollectionFactory.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TenantMembership tenantMembership = (TenantMembership) it.next();
            arrayList.add(new JsonObject(MapUtil.mapOf(new Pair[]{new Pair("tenant_id", JsonElementKt.JsonPrimitive(tenantMembership.tenantId)), new Pair("tenant_name", JsonElementKt.JsonPrimitive(tenantMembership.tenantName)), new Pair("company_id", JsonElementKt.JsonPrimitive(tenantMembership.companyId)), new Pair("company_code", JsonElementKt.JsonPrimitive(tenantMembership.companyCode)), new Pair("company_name", JsonElementKt.JsonPrimitive(tenantMembership.companyName)), new Pair("timezone", JsonElementKt.JsonPrimitive(tenantMembership.timezone))})));
        }
        return new JsonArray(arrayList).toString();
    }

    /**
     * A null root gives a Session with all three parts null instead of an exception. A missing or
     * non-array memberships value gives null memberships, while an array gives a sorted list that
     * may be empty, so callers can tell absent from empty.
     */
    public static Session parseSession(JsonObject root) {
        List memberships;
        String tenantId;
        if (root == null) {
            return new Session(null, null, null);
        }
        JsonElement membershipsElement = (JsonElement) root.get("memberships");
        JsonArray membershipArray = membershipsElement instanceof JsonArray ? (JsonArray) membershipsElement : null;
        if (membershipArray == null) {
            memberships = null;
        } else {
            Session.Companion.getClass();
            ArrayList arrayList = new ArrayList();
            Iterator<JsonElement> it = membershipArray.iterator();
            while (it.hasNext()) {
                JsonElement next = it.next();
                JsonObject membership = next instanceof JsonObject ? (JsonObject) next : null;
                // Each membership starts with an empty contribution, so a malformed entry adds
                // nothing. It is replaced by a fresh list only when the membership has a tenant
                // object with a non-empty id and a companies array.
                List<TenantMembership> arrayList2 = EmptyList.INSTANCE;
                if (membership != null) {
                    JsonElement tenantElement = (JsonElement) membership.get("tenant");
                    JsonObject tenant = tenantElement instanceof JsonObject ? (JsonObject) tenantElement : null;
                    if (tenant != null && (tenantId = JsonFieldLookup.stringField("id", tenant)) != null && tenantId.length() != 0) {
                        JsonElement companiesElement = (JsonElement) membership.get("companies");
                        JsonArray companies = companiesElement instanceof JsonArray ? (JsonArray) companiesElement : null;
                        if (companies != null) {
                            arrayList2 = new ArrayList();
                            Iterator<JsonElement> it2 = companies.iterator();
                            while (it2.hasNext()) {
                                JsonElement next2 = it2.next();
                                JsonObject company = next2 instanceof JsonObject ? (JsonObject) next2 : null;
                                TenantMembership tenantMembership = null;
                                if (company != null) {
                                    String companyId = JsonFieldLookup.stringField("id", company);
                                    if (companyId == null) {
                                        companyId = "";
                                    }
                                    // Besides a non-empty id, a company passes only when its
                                    // status is empty or exactly "active". The match is
                                    // case-sensitive, so "Active" or "suspended" drops the
                                    // company.
                                    String status = JsonFieldLookup.stringField("status", company);
                                    if (status == null) {
                                        status = "";
                                    }
                                    // companies without a status count as active
                                    if (companyId.length() != 0 && (status.length() <= 0 || status.equals("active"))) {
                                        String tenantName = JsonFieldLookup.stringField("name", tenant);
                                        if (tenantName == null) {
                                            tenantName = "";
                                        }
                                        String companyCode = JsonFieldLookup.stringField("code", company);
                                        if (companyCode == null) {
                                            companyCode = "";
                                        }
                                        String companyName = JsonFieldLookup.stringField("display_name", company);
                                        if (companyName == null) {
                                            companyName = "";
                                        }
                                        String timezone = JsonFieldLookup.stringField("timezone", company);
                                        // Each accepted company yields one membership carrying the
                                        // parent tenant's id and name, so a tenant with three
                                        // active companies contributes three entries.
                                        tenantMembership = new TenantMembership(tenantId, tenantName, companyId, companyCode, companyName, timezone == null ? "" : timezone);
                                    }
                                }
                                if (tenantMembership != null) {
                                    arrayList2.add(tenantMembership);
                                }
                            }
                        }
                    }
                }
                // Appends this membership's entries, possibly none, to the one flat list shared by
                // all memberships.
                CollectionOps.addAll(arrayList, arrayList2);
            }
            // Sorts by three comparators applied in order, so a later key only breaks ties left by
            // the earlier ones. No deduplication happens, so repeated tenants or companies stay in
            // the list.
            memberships = CollectionOps.sortedWith(arrayList, ComparisonsKt.compareBy(new ByteComparator((byte) 14), new ByteComparator((byte) 15), new ByteComparator((byte) 16)));
        }
        // The active tenant and active company are read independently of the memberships and of
        // each other. Either id can be null, and neither is checked against the membership list.
        JsonElement activeTenantElement = (JsonElement) root.get("active_tenant");
        JsonObject activeTenant = activeTenantElement instanceof JsonObject ? (JsonObject) activeTenantElement : null;
        String activeTenantId = activeTenant == null ? null : JsonFieldLookup.stringField("id", activeTenant);
        JsonElement activeCompanyElement = (JsonElement) root.get("active_company");
        JsonObject activeCompany = activeCompanyElement instanceof JsonObject ? (JsonObject) activeCompanyElement : null;
        return new Session(activeTenantId, activeCompany != null ? JsonFieldLookup.stringField("id", activeCompany) : null, memberships);
    }
}
