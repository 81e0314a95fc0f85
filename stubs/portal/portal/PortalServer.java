/*
 * Answers JSON and HTML requests on the loopback interface. start reads users and master tables
 * from a JSON file and registers one handler per endpoint path. Each request is answered while
 * holding the server's lock, so the accepted and refused KYC collections change one request at a
 * time. Logins are matched on the ad_user and ad_password query parameters. An accepted upload
 * clears that user's earlier refusal of the same doctor, and refusals feed the rejected-doctor
 * page. Any exception is answered with status 500 and the exception's text.
 */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the company portal the KYC app talks to (see ../shared/portal.md). It serves the
 * configurator, masterdata, kyc_details, email_verification and rejected_doctor endpoints on
 * 127.0.0.1, reads its users and master tables from portal-data.json (system property
 * portal.data, default stubs/portal/portal-data.json) and keeps the uploaded KYC records in
 * memory. Run on its own: java -cp CLASSES:android-all.jar portal.PortalServer [port]
 */
public class PortalServer {

    private interface Endpoint {
        String answer(Map<String, String> q, String body) throws JSONException;
    }

    private final HttpServer server;
    private final JSONArray users;
    private final JSONObject master;
    /** Accepted KYC records by contactId; a later upload of the same doctor replaces the record. */
    private final Map<String, JSONObject> accepted = new LinkedHashMap<>();
    /** Refused KYC records, each with the uploading user, reason and date. */
    private final List<JSONObject> refused = new ArrayList<>();

    private PortalServer(HttpServer server, JSONObject data) throws JSONException {
        this.server = server;
        users = data.getJSONArray("users");
        master = data.getJSONObject("masterData");
        JSONArray seed = data.optJSONArray("acceptedKyc");
        for (int i = 0; seed != null && i < seed.length(); i++) {
            accepted.put(seed.getJSONObject(i).getString("contactId"), seed.getJSONObject(i));
        }
    }

    public static PortalServer start(int port) throws IOException {
        String file = System.getProperty("portal.data", "stubs/portal/portal-data.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        final PortalServer p;
        try {
            p = new PortalServer(http, new JSONObject(text));
        } catch (JSONException e) {
            throw new IOException("Bad portal data in " + file + ": " + e.getMessage(), e);
        }
        p.route("/configurator_kyc.php", "application/json", p::configurator);
        p.route("/masterdata.php", "application/json", p::masterdata);
        p.route("/kyc_details.php", "application/json", p::kycDetails);
        p.route("/email_verification.php", "application/json", p::emailVerification);
        p.route("/rejected_doctor.php", "text/html", p::rejectedDoctor);
        http.start();
        return p;
    }

    public String configuratorUrl() {
        return base() + "/configurator_kyc.php";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PortalServer p = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Portal stand-in running, configurator: " + p.configuratorUrl());
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void route(String path, String type, Endpoint endpoint) {
        server.createContext(path, ex -> serve(ex, type, endpoint));
    }

    private void serve(HttpExchange ex, String type, Endpoint endpoint) throws IOException {
        int status = 200;
        byte[] out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                out = endpoint.answer(q, body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /** The user whose user name and password the request carries, or null. */
    private JSONObject user(Map<String, String> q) throws JSONException {
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (u.getString("user_name").equals(q.get("ad_user")) && u.getString("password").equals(q.get("ad_password"))) {
                return u;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Rows of the master array whose key equals value. */
    private JSONArray rows(String array, String key, String value) throws JSONException {
        JSONArray all = master.getJSONArray(array), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString(key).equals(value)) out.put(all.getJSONObject(i));
        }
        return out;
    }

    private String configurator(Map<String, String> q, String body) throws JSONException {
        JSONObject u = user(q), reply = new JSONObject();
        if (u == null) {
            return reply.put("code", 1).put("message", "Invalid user name or password").toString();
        }
        JSONObject user = new JSONObject();
        for (String k : new String[]{"smownerid", "owner_name", "owner_terr", "title", "division", "manager"}) {
            user.put(k, u.getString(k));
        }
        JSONArray urls = new JSONArray();
        String[][] tags = {{"masterdata", "/masterdata.php"}, {"kyc_details", "/kyc_details.php"},
                {"email_verification", "/email_verification.php?"}, {"rejected_doctor", "/rejected_doctor.php"}};
        for (String[] t : tags) {
            urls.put(new JSONObject().put("tag", t[0]).put("url", base() + t[1]));
        }
        return reply.put("code", 0).put("message", "Welcome " + u.getString("owner_name"))
                .put("user", user).put("urls", urls).toString();
    }

    private String masterdata(Map<String, String> q, String body) throws JSONException {
        JSONObject u = user(q), reply = new JSONObject();
        reply.put("mtpMandatory", new JSONObject().put("code", 0).put("message", "MTP is not mandatory"));
        if (u == null || !u.getString("smownerid").equals(q.get("userid"))) {
            String why = u == null ? "Invalid user name or password" : "User id does not match the login";
            return reply.put("code", new JSONObject().put("code", 1))
                    .put("message", new JSONObject().put("message", why)).toString();
        }
        JSONObject data = new JSONObject(master.toString());
        JSONArray doctors = rows("doctorDetailsKYC", "userId", u.getString("smownerid"));
        data.put("doctorDetailsKYC", doctors);
        data.put("brickData", rows("brickData", "brickowner", u.getString("smownerid")));
        data.put("last_sync_date", now());
        return reply.put("code", new JSONObject().put("code", 0))
                .put("message", new JSONObject().put("message", "Master data downloaded: " + doctors.length() + " doctors"))
                .put("masterData", data).toString();
    }

    private String kycDetails(Map<String, String> q, String body) throws JSONException {
        JSONObject u = user(q), sync = new JSONObject().put("date", now());
        JSONObject reply = new JSONObject().put("synchData", sync);
        if (u == null) {
            sync.put("code", 1).put("message", "Invalid user name or password");
            return reply.toString();
        }
        JSONObject kyc;
        try {
            kyc = new JSONObject(body);
        } catch (JSONException e) {
            kyc = new JSONObject();
        }
        String reason = null;
        for (String k : new String[]{"contactId", "contactName", "mobile"}) {
            if (reason == null && kyc.optString(k).trim().isEmpty()) reason = "Missing " + k;
        }
        String id = kyc.optString("contactId").trim();
        JSONArray doctor = rows("doctorDetailsKYC", "contactId", id);
        if (reason == null && (doctor.length() == 0
                || !doctor.getJSONObject(0).getString("userId").equals(u.getString("smownerid")))) {
            reason = "Doctor " + id + " is not in your doctor list";
        }
        if (reason != null) {
            refused.add(new JSONObject().put("user", u.getString("user_name")).put("contactId", id)
                    .put("contactName", kyc.optString("contactName")).put("reason", reason).put("date", sync.getString("date")));
            sync.put("code", 3).put("message", "KYC refused: " + reason);
            return reply.toString();
        }
        accepted.put(id, kyc);
        refused.removeIf(r -> r.optString("contactId").equals(id) && r.optString("user").equals(u.optString("user_name")));
        sync.put("code", 0).put("message", "KYC of " + kyc.getString("contactName") + " saved");
        return reply.toString();
    }

    private String emailVerification(Map<String, String> q, String body) throws JSONException {
        String email = q.getOrDefault("email", "").trim();
        JSONObject reply = new JSONObject();
        if (!email.matches("[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")) {
            return reply.put("verified", false).put("message", "'" + email + "' is not a valid email address").toString();
        }
        for (JSONObject kyc : accepted.values()) {
            if (email.equalsIgnoreCase(kyc.optString("email").trim())) {
                return reply.put("verified", false).put("message", "Email id " + email
                        + " is already registered for " + kyc.optString("contactName")).toString();
            }
        }
        return reply.put("verified", true).toString();
    }

    private String rejectedDoctor(Map<String, String> q, String body) throws JSONException {
        JSONObject u = user(q);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
                + "<title>Rejected doctors</title></head><body><h2>Rejected doctors</h2>");
        if (u == null) {
            return html.append("<p>Invalid user name or password</p></body></html>").toString();
        }
        html.append("<p>").append(esc(u.getString("owner_name"))).append(", ").append(esc(u.getString("owner_terr"))).append("</p>");
        int n = 0;
        for (JSONObject r : refused) {
            if (!r.getString("user").equals(u.getString("user_name"))) continue;
            if (n++ == 0) html.append("<table border=\"1\"><tr><th>Doctor id</th><th>Doctor</th><th>Reason</th><th>Date</th></tr>");
            html.append("<tr><td>").append(esc(r.getString("contactId"))).append("</td><td>").append(esc(r.getString("contactName")))
                    .append("</td><td>").append(esc(r.getString("reason"))).append("</td><td>").append(esc(r.getString("date"))).append("</td></tr>");
        }
        html.append(n == 0 ? "<p>No rejected KYC records.</p>" : "</table>");
        return html.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
