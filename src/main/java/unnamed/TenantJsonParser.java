package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TenantJsonParser {
    /**
     * Returns null when the element is not a JSON array. Entries that are not objects or that lack
     * tenant_id or company_id are dropped, and the remaining text fields default to "".
     */
    public static ArrayList parseTenants(JsonElement element) {
        TenantMembership tenantMembership;
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<JsonElement> it = array.content.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            JsonObject object = next instanceof JsonObject ? (JsonObject) next : null;
            if (object == null) {
                tenantMembership = null;
            } else {
                // Only a missing key drops the entry. An empty tenant_id string is kept, unlike in
                // parseSession.
                String tenantId = JsonFields.getString("tenant_id", object);
                if (tenantId == null) {
                    tenantMembership = null;
                } else {
                    String tenantName = JsonFields.getString("tenant_name", object);
                    if (tenantName == null) {
                        tenantName = "";
                    }
                    String companyId = JsonFields.getString("company_id", object);
                    if (companyId == null) {
                        tenantMembership = null;
                    } else {
                        String companyCode = JsonFields.getString("company_code", object);
                        if (companyCode == null) {
                            companyCode = "";
                        }
                        String companyName = JsonFields.getString("company_name", object);
                        if (companyName == null) {
                            companyName = "";
                        }
                        String timezone = JsonFields.getString("timezone", object);
                        // A missing timezone becomes "", so memberships built here never hold null
                        // strings.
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
     * Writes the same six keys that parseTenants reads, so its output parses back to equal
     * memberships. Every list element must be a TenantMembership, or the cast throws
     * ClassCastException.
     */
    public static String encodeTenants(List list) {
        ArrayList arrayList = new ArrayList(CollectionFactory.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TenantMembership tenantMembership = (TenantMembership) it.next();
            arrayList.add(new JsonObject(MapUtil.mapOf(new CaptureSetting[]{new CaptureSetting("tenant_id", JsonValues.primitive(tenantMembership.tenantId)), new CaptureSetting("tenant_name", JsonValues.primitive(tenantMembership.tenantName)), new CaptureSetting("company_id", JsonValues.primitive(tenantMembership.companyId)), new CaptureSetting("company_code", JsonValues.primitive(tenantMembership.companyCode)), new CaptureSetting("company_name", JsonValues.primitive(tenantMembership.companyName)), new CaptureSetting("timezone", JsonValues.primitive(tenantMembership.timezone))})));
        }
        return new JsonArray(arrayList).toString();
    }

    /**
     * A null root gives a Session with all three values null. A missing or non-array "memberships"
     * gives null memberships, which is not the same as an empty list.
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
            Iterator<JsonElement> it = membershipArray.content.iterator();
            while (it.hasNext()) {
                JsonElement next = it.next();
                JsonObject membership = next instanceof JsonObject ? (JsonObject) next : null;
                // add is only reached after this is replaced by a new ArrayList. A membership
                // without a usable tenant or companies array therefore adds nothing.
                List<TenantMembership> arrayList2 = EmptyList.INSTANCE;
                if (membership != null) {
                    JsonElement tenantElement = (JsonElement) membership.get("tenant");
                    JsonObject tenant = tenantElement instanceof JsonObject ? (JsonObject) tenantElement : null;
                    // The tenant id must be present and non-empty, or every company under this
                    // membership is skipped.
                    if (tenant != null && (tenantId = JsonFields.getString("id", tenant)) != null && tenantId.length() != 0) {
                        JsonElement companiesElement = (JsonElement) membership.get("companies");
                        JsonArray companies = companiesElement instanceof JsonArray ? (JsonArray) companiesElement : null;
                        if (companies != null) {
                            arrayList2 = new ArrayList();
                            Iterator<JsonElement> it2 = companies.content.iterator();
                            while (it2.hasNext()) {
                                JsonElement next2 = it2.next();
                                JsonObject company = next2 instanceof JsonObject ? (JsonObject) next2 : null;
                                TenantMembership tenantMembership = null;
                                if (company != null) {
                                    // A missing id becomes "", and the length check below then
                                    // drops the company.
                                    String companyId = JsonFields.getString("id", company);
                                    if (companyId == null) {
                                        companyId = "";
                                    }
                                    String status = JsonFields.getString("status", company);
                                    if (status == null) {
                                        status = "";
                                    }
                                    // companies without a status count as active
                                    if (companyId.length() != 0 && (status.length() <= 0 || status.equals("active"))) {
                                        // Produces one entry per active company. Each entry
                                        // repeats the tenant's id and name.
                                        String tenantName = JsonFields.getString("name", tenant);
                                        if (tenantName == null) {
                                            tenantName = "";
                                        }
                                        String companyCode = JsonFields.getString("code", company);
                                        if (companyCode == null) {
                                            companyCode = "";
                                        }
                                        String companyName = JsonFields.getString("display_name", company);
                                        if (companyName == null) {
                                            companyName = "";
                                        }
                                        String timezone = JsonFields.getString("timezone", company);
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
                DecodeUtilKt.addAll(arrayList, arrayList2);
            }
            // Sorting runs after all memberships are merged into one list, so the comparator alone
            // decides the order across tenants.
            memberships = ByteUtil.sortedWith(arrayList, ComparatorUtils.compareBy(new ByteComparator((byte) 14), new ByteComparator((byte) 15), new ByteComparator((byte) 16)));
        }
        JsonElement activeTenantElement = (JsonElement) root.get("active_tenant");
        JsonObject activeTenant = activeTenantElement instanceof JsonObject ? (JsonObject) activeTenantElement : null;
        // The active tenant and company ids are read separately and are never checked against the
        // memberships list. Either can be null on its own.
        String activeTenantId = activeTenant == null ? null : JsonFields.getString("id", activeTenant);
        JsonElement activeCompanyElement = (JsonElement) root.get("active_company");
        JsonObject activeCompany = activeCompanyElement instanceof JsonObject ? (JsonObject) activeCompanyElement : null;
        return new Session(activeTenantId, activeCompany != null ? JsonFields.getString("id", activeCompany) : null, memberships);
    }
}
