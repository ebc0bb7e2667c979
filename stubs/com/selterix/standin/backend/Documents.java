// Stand-in back end: the document and image hosts. PDFs (manuals, statements, letters, forms) are generated from
// what they describe; images are plain placeholders, one solid shape each, coloured from their path.
package com.selterix.standin.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Documents {

    private Documents() {
    }

    /** A one-page PDF with a title and lines of text. */
    static byte[] pdf(String title, String... lines) {
        StringBuilder content = new StringBuilder("BT /F1 20 Tf 72 740 Td (").append(escape(title)).append(") Tj ET\n");
        int y = 700;
        for (String line : lines) {
            content.append("BT /F1 12 Tf 72 ").append(y).append(" Td (").append(escape(line)).append(") Tj ET\n");
            y -= 18;
        }
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>");
        objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7e]", "?");
    }

    /** A small PNG: a solid rounded block in a colour taken from the path, on a light background. */
    static byte[] png(String path, int width, int height) {
        int hash = path.hashCode();
        int r = 60 + (hash & 0x7f);
        int g = 60 + ((hash >> 8) & 0x7f);
        int b = 60 + ((hash >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        int margin = Math.min(width, height) / 8;
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                boolean inside = x >= margin && x < width - margin && y >= margin && y < height - margin;
                raw.write(inside ? r : 240);
                raw.write(inside ? g : 240);
                raw.write(inside ? b : 240);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(header);
            data.writeInt(width);
            data.writeInt(height);
            data.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) packed.write(buffer, 0, deflater.deflate(buffer));
            chunk(out, "IDAT", packed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream stream = new DataOutputStream(out);
        stream.writeInt(data.length);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        stream.write(name);
        stream.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        stream.writeInt((int) crc.getValue());
    }

    /** documents.example: manuals, statements, document-centre downloads and forms. */
    static void handle(Exchange ex, Store store) {
        String path = ex.path;
        String[] parts = path.split("/");
        if (path.startsWith("/manuals/") && parts.length == 4) {
            ex.bytes("application/pdf", pdf(parts[3].replace(".pdf", "").replace('-', ' ').toUpperCase(), "Vehicle " + parts[2],
                    "This copy was generated by the back-end stand-in.", "Keep it in the glove box."));
            return;
        }
        Store.User user = store.userOf(ex);
        if (path.startsWith("/statements/") && parts.length == 4) {
            Store.FinanceLink link = link(user, parts[2]);
            if (link == null) {
                ex.text(403, "text/plain", "not your account");
                return;
            }
            String month = parts[3].replace(".pdf", "");
            ex.bytes("application/pdf", pdf("Monthly statement " + month, "Account " + parts[2],
                    "Contract: " + link.contract.get("contractType").getAsString() + ", " + link.contract.get("term").getAsString() + " months",
                    "Monthly payment: " + FinanceApi.money(new java.math.BigDecimal(link.contract.get("monthlyPayment").getAsString())),
                    "Balance today: " + FinanceApi.money(link.balance), "Statement type: " + link.statementType));
            return;
        }
        if (path.startsWith("/forms/") && parts.length == 4) {
            ex.bytes("application/pdf", pdf("Odometer disclosure statement", "Account " + parts[2],
                    "Write the odometer reading at return, sign and send with the vehicle.", "Reading: ______________  Date: __________"));
            return;
        }
        if (path.endsWith("/documents.download")) {
            String token = ex.q("documentUrl");
            String decoded;
            try {
                decoded = new String(Base64.getUrlDecoder().decode(token == null ? "" : token), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                decoded = "";
            }
            String[] fields = decoded.split("\\|");
            if (fields.length < 3 || link(user, fields[0]) == null) {
                ex.text(404, "text/plain", "no such document");
                return;
            }
            ex.bytes("application/pdf", pdf(fields[2], "Account " + fields[0], "Document " + fields[1]));
            return;
        }
        ex.text(404, "text/plain", "no such document");
    }

    private static Store.FinanceLink link(Store.User user, String account) {
        if (user == null) return null;
        for (Store.FinanceLink link : user.finance.values()) {
            if (account.equals(link.contract.get("accountNumber").getAsString())) return link;
        }
        return null;
    }

    /** The image and content hosts: a placeholder image for image paths, a plain page for the rest. */
    static void content(Exchange ex) {
        String lower = ex.path.toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif") || lower.endsWith(".webp")) {
            ex.bytes("image/png", png(ex.path, 96, 64));
            return;
        }
        if (lower.endsWith(".pdf")) {
            ex.bytes("application/pdf", pdf(ex.host, ex.path));
            return;
        }
        ex.text(200, "text/html;charset=UTF-8", "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + ex.host
                + "</title></head><body><h1>" + ex.host + "</h1><p>" + ex.path.replace("<", "&lt;") + "</p><p>Page served by the back-end stand-in.</p></body></html>");
    }
}
