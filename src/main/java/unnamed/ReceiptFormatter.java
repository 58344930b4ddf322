/*
 * Lays out a receipt as a list of print-line objects for a fixed column width. buildReceipt walks
 * the content's elements in order and turns each kind into zero or more lines, using wrapText and
 * alignText to convert to ASCII, wrap and align. Separately, appendDuration formats a millisecond
 * duration into a shared char buffer under LOCK and appends the result. For example, 61500 ms
 * becomes +1m1s500ms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ReceiptFormatter {
	public static final Object LOCK = new Object();
	/**
	 * Scratch output of formatDuration, shared across calls. appendDuration guards it with LOCK.
	 */
	public static char[] buffer = new char[24];

	/**
	 * Text already at or over the width comes back untouched. Otherwise ordinal 2 left-pads by the
	 * whole gap and ordinal 1 by half of it, and trailing whitespace is trimmed. Example: "AB" at
	 * width 10 with ordinal 1 gets 4 leading spaces.
	 */
	public static String alignText(String text, PrintAlignment align, int width) {
		int padding = width - text.length();
		if (padding <= 0) {
			return text;
		}
		switch (align.ordinal()) {
			case 2:
				text = StringTrimKt.repeat(padding, " ") + text;
				break;
			case 1:
				text = StringTrimKt.repeat(padding / 2, " ") + text;
				break;
			case 0:
				break;
			default:
				Unreachable.noWhenBranchMatched();
				return null;
		}
		return StringTrimKt.trimEnd(text).toString();
	}

	public static void appendDuration(long durationMs, StringBuilder sb) {
		// The lock spans both the formatting and the copy, because formatDuration writes the
		// shared buffer.
		synchronized (LOCK) {
			int len = formatDuration(durationMs);
			sb.append(buffer, 0, len);
		}
	}

	public static int formatDuration( long duration ) {
		char[] buf = buffer;
		if( buf.length < 0 ) {
			buf = new char[0];
			buffer = buf;
		}

		// Zero is written as a bare '0', with no sign or unit.
		if( duration == 0 ) {
			buf[0] = '0';
			return 1;
		}
		int sign;
		if( duration > 0 ) {
			sign = '+';
		}
		else {
			sign = '-';
			duration = -duration;
		}

		int ms = (int)(duration % 1000);
		int sec = (int)Math.floor( duration / 1000 );

		int days = 0;
		// The thresholds are strict, so exactly 60000 ms stays +60s0ms rather than becoming
		// minutes.
		if( sec > 24*60*60 ) {
			days = sec / (24*60*60);
			sec -= days*(24*60*60);
		}
		int hours = 0;
		if( sec > 60*60 ) {
			hours = sec / (60*60);
			sec -= hours*(60*60);
		}
		int mins = 0;
		if( sec > 60 ) {
			mins = sec / 60;
			sec -= mins*60;
		}

		buf[0] = (char)sign;
		int d = writeDigits( buf, days, 'd', 1, false, 0 );
		// A unit is forced once any larger unit has moved the position past 1. So one hour and
		// five seconds keeps its zero minutes: +1h0m5s0ms.
		int h = writeDigits( buf, hours, 'h', d, d != 1, 0 );
		int m = writeDigits( buf, mins, 'm', h, h != 1, 0 );
		int s = writeDigits( buf, sec, 's', m, m != 1, 0 );
		// Milliseconds are always written and not zero-padded, so 1005 ms gives +1s5ms; the 's'
		// added below completes "ms".
		int millis = writeDigits( buf, ms, 'm', s, true, 0  );

		buf[millis] = 's';
		return millis + 1;
	}

	/**
	 * Widths under 16 columns are rejected. Each element is then mapped by its type to line
	 * objects, and the lines are appended in content order.
	 */
	public static ArrayList buildReceipt(Content content, int width) {
		content.getClass();
		if (width < 16) {
			Checks.illegalArgument("a receipt needs at least 16 columns");
			return null;
		}
		ArrayList lines = new ArrayList<>();
		for (ReceiptElement el : (List<ReceiptElement>) content.elements) {
			if (el instanceof TextItem) {
				TextItem item = (TextItem) el;
				CollectionOps.addAll(lines, wrapText(item.text, item.align, item.bold, item.big, width));
			} else if (el instanceof TextElement) {
				TextElement textEl = (TextElement) el;
				String text = textEl.text;
				String label = textEl.label;
				boolean bold = textEl.bold;
				text.getClass();
				label.getClass();
				String ascii = AsciiUtils.toAscii(label);
				String trimmed = StringTrimKt.trim(ascii).toString();
				// Text is split on CRLF, LF or CR before each piece is converted to ASCII and
				// wrapped.
				Iterable<String> split = StringTrimKt.split(text, new String[]{"\r\n", "\n", "\r"});
				ArrayList<TextLine> lineList;
				// Labeled text has three layouts. Without a label, the text wraps alone. If the
				// label plus 11 columns exceeds the width, the label goes on right-aligned lines
				// below the text. Otherwise the text wraps at width minus label minus one, and the
				// label ends the first line. Example: width 32 with a 5-character label wraps the
				// text at 26, then pads the first line to 26 + space + label = 32.
				if (trimmed.length() == 0) {
					ArrayList<String> wrapped = new ArrayList<>();
					for (String t : split) {
						String ascii2 = AsciiUtils.toAscii(t);
						CollectionOps.addAll(wrapped, AsciiUtils.wrapText(width, ascii2));
					}
					lineList = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(wrapped, 10));
					for (String line : wrapped) {
						lineList.add(new TextLine(4, line, bold));
					}
				} else if (trimmed.length() + 11 > width) {
					ArrayList<String> mainLines = new ArrayList<>();
					for (String t2 : split) {
						String ascii3 = AsciiUtils.toAscii(t2);
						CollectionOps.addAll(mainLines, AsciiUtils.wrapText(width, ascii3));
					}
					ArrayList<String> labelWrapped = AsciiUtils.wrapText(width, trimmed);
					ArrayList<String> labelAligned = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(labelWrapped, 10));
					for (String l : labelWrapped) {
						labelAligned.add(alignText(l, PrintAlignment.RIGHT, width));
					}
					ArrayList<String> combined = CollectionOps.plus(mainLines, labelAligned);
					lineList = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(combined, 10));
					for (String line2 : combined) {
						lineList.add(new TextLine(4, line2, bold));
					}
				} else {
					int padWidth = width - trimmed.length() - 1;
					ArrayList<String> prefixed = new ArrayList<>();
					for (String t3 : split) {
						String ascii4 = AsciiUtils.toAscii(t3);
						CollectionOps.addAll(prefixed, AsciiUtils.wrapText(padWidth, ascii4));
					}
					lineList = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(prefixed, 10));
					int idx = 0;
					for (String line3 : prefixed) {
						int i = idx;
						idx++;
						if (i < 0) {
							CollectionFactory.throwIndexOverflow();
							throw null;
						}
						// the label goes on the first line, right of the padded text
						if (i == 0) {
							String padded = StringTrimKt.padEnd(line3, padWidth, ' ');
							line3 = CodeHelpers.concat3(padded, " ", trimmed);
						}
						lineList.add(new TextLine(4, line3, bold));
					}
				}
				CollectionOps.addAll(lines, lineList);
			} else if (el instanceof DividerElement) {
				CharMap charMap = AsciiUtils.CHAR_MAP;
				// The dash goes through the ASCII mapping; an empty or space result falls back to
				// '-' itself.
				String ascii5 = AsciiUtils.toAscii(String.valueOf('-'));
				Character ch = ascii5.isEmpty() ? null : ascii5.charAt(0);
				char divChar = ch != null ? ch.charValue() : ' ';
				if (divChar == ' ') {
					divChar = '-';
				}
				lines.add(new TextLine(6, StringTrimKt.repeat(width, String.valueOf(divChar)), false));
			} else if (el instanceof TitleElement) {
				TitleElement titleEl = (TitleElement) el;
				// The title key is added along with its QR encoding, and the optional body is
				// centered beneath it.
				lines.add(new NamedBinding(titleEl.key, QrEncoder.encode(QrCode.Companion, titleEl.key)));
				String body = titleEl.body;
				if (body != null) {
					CollectionOps.addAll(lines, wrapText(body, PrintAlignment.CENTER, false, false, width));
				}
			} else if (el instanceof CodeElement) {
				String data = "EVRAVEX0001";
				boolean allPrintable = true;
				int i2 = 0;
				while (true) {
					// Only the first nine characters are checked for printable ASCII (space
					// through 126). A non-printable result prints the fixed data as centered text.
					if (i2 >= 9) {
						break;
					}
					char charAt = data.charAt(i2);
					if (!(' ' <= charAt && charAt < 127)) {
						allPrintable = false;
						break;
					}
					i2++;
				}
				if (allPrintable) {
					lines.add(new EmptyLine());
				} else {
					CollectionOps.addAll(lines, wrapText(data, PrintAlignment.CENTER, false, false, width));
				}
			} else if (el instanceof KeyedBytes) {
				KeyedBytes keyedEl = (KeyedBytes) el;
				lines.add(new Group(keyedEl.data, wrapText(keyedEl.key, PrintAlignment.LEFT, false, false, width)));
			} else if (el instanceof BeepElement) {
				byte beepLevel = ((BeepElement) el).level;
				// The beep level is clamped to at most 10, and zero or negative levels add
				// nothing.
				if (beepLevel > 0) {
					lines.add(new FeedElement(beepLevel <= 10 ? beepLevel : (byte)10));
				}
			} else {
				Unreachable.noWhenBranchMatched();
				return null;
			}
		}
		return lines;
	}

	/**
	 * Writes value (up to three digits) and its unit at pos and returns the next position. When
	 * value is 0 and alwaysWrite is false, it writes nothing and returns pos unchanged. A tens
	 * digit is forced after a hundreds digit, so 105 prints as 105 and not 15. With alwaysWrite,
	 * maxExtra of 2 or 3 forces that many digits.
	 */
	public static int writeDigits(char[] buf, int value, char unit, int pos, boolean alwaysWrite, int maxExtra) {
		if( alwaysWrite || value > 0 ) {
			int start = pos;
			if( (alwaysWrite && maxExtra >= 3) || value > 99 ) {
				int c = value / 100;
				buf[pos++] = (char)(c+'0');
				value -= c*100;
			}

			if( (alwaysWrite && maxExtra >= 2) || value > 9 || start != pos ) {
				int c = value / 10;
				buf[pos++] = (char)(c+'0');
				value -= c*10;
			}

			buf[pos++] = (char)(value+'0');
			buf[pos++] = unit;
		}
		return pos;
	}

	/**
	 * Big text halves the width before wrapping, so a 32-column receipt wraps and aligns big text
	 * within 16 columns.
	 */
	public static ArrayList wrapText(String text, PrintAlignment align, boolean bold, boolean big, int width) {
		text.getClass();
		if (big) {
			width /= 2;
		}
		CharMap charMap = AsciiUtils.CHAR_MAP;
		Iterable<String> textLines = StringTrimKt.split(text, new String[]{"\r\n", "\n", "\r"});
		ArrayList<String> wrapped = new ArrayList<>();
		for (String line : textLines) {
			String ascii = AsciiUtils.toAscii(line);
			CollectionOps.addAll(wrapped, AsciiUtils.wrapText(width, ascii));
		}
		ArrayList<TextLine> result = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(wrapped, 10));
		for (String line2 : wrapped) {
			result.add(new TextLine(alignText(line2, align, width), bold, big));
		}
		return result;
	}

	/** The receipt laid out for the line width (the name the ESC/POS writer gives buildReceipt). */
	public static ArrayList layout(Content content, int width) {
		return buildReceipt(content, width);
	}

	/** Text wrapped and aligned to the line width (the name the ESC/POS writer gives wrapText). */
	public static ArrayList formatText(String text, PrintAlignment align, boolean bold, boolean big, int width) {
		return wrapText(text, align, bold, big, width);
	}
}
