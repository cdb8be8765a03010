/*
 * Formats training-set text for display. getNumberFromString pulls the first number out of a
 * string such as "12次", and both formatters split each field into that number and the leftover
 * unit text. getActionSpannableString builds "team unit x repeat unit, intensity" and enlarges and
 * bolds each number span at 24dp. getTeamAndRepatCount builds the same kind of text without spans
 * and falls back to the rhythm field. dpToPx converts dp to pixels using the default display's
 * density.
 */
package com.example.module_fitforce.core.function.course.module;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.core.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CoachClassUtils {

	/**
	 * 提取数字
	 */
	public static String getNumberFromString(String str) {
		String returnNum = "";
		if (!TextUtils.isEmpty(str)) {
			String numFlag = "";
			// The minus sign is kept only when it is the first character, so "-3.5kg" gives "-3.5"
			// but "a-3" gives "3".
			if (str.startsWith("-")) {
				numFlag = "-";
			}

			// A decimal is tried first so that "12.5" is not cut to "12". Only the first match is
			// used, so "3x4.5" gives "4.5".
			Pattern p = Pattern.compile("(\\d+\\.\\d+)");
			Matcher m = p.matcher(str);
			if (m.find()) {
				if (m.group(1) == null) {
					returnNum = "";
				} else {
					returnNum = numFlag + m.group(1);
				}
			} else {
				// Falls back to the first run of digits. A string with no digits returns "".
				p = Pattern.compile("(\\d+)");
				m = p.matcher(str);
				if (m.find()) {
					if (m.group(1) == null) {
						returnNum = "";
					} else {
						returnNum = numFlag + m.group(1);
					}
				}
			}
			return returnNum;
		}
		return "";
	}

	/**
	 * Example: teamNumber "3组", repeatCount "12次" and intensity "60kg" give "3 组 x 12 次, 60 kg",
	 * with 3, 12 and 60 bold at 24dp. Null arguments are treated as empty strings.
	 */
	public static SpannableString getActionSpannableString(String repeatCount, String teamNumber, String intensity) {
		if (repeatCount == null) {
			repeatCount = "";
		}
		if (teamNumber == null) {
			teamNumber = "";
		}

		if (intensity == null) {
			intensity = "";
		}

		String team = CoachClassUtils.getNumberFromString(teamNumber);
		if (team == null) {
			team = "";
		}

		// replace removes every copy of the number text, so "10组10" leaves the unit "组".
		String teamUnit = teamNumber.replace(team, "");
		if (teamUnit == null) {
			teamUnit = "";
		}

		String repeatNum = CoachClassUtils.getNumberFromString(repeatCount);
		if (repeatNum == null) {
			repeatNum = "";
		}

		String repeatCountUnit = repeatCount.replace(repeatNum, "");
		if (repeatCountUnit == null) {
			repeatCountUnit = "";
		}

		SpannableString spannableString = null;

		StringBuffer sb = new StringBuffer();
		sb.append(team).append(" ").append(teamUnit).append(" x ").append(repeatNum).append(" ").append(repeatCountUnit);

		String intensityNum = CoachClassUtils.getNumberFromString(intensity);
		// If the intensity has no number, it is appended unchanged and only the team and repeat
		// numbers are styled.
		if (TextUtils.isEmpty(intensityNum)) {

			sb.append(", ").append(intensity);
			String info = sb.toString();
			spannableString = new SpannableString(info);

			// The team number always starts the text, so its span is 0 to team.length(). An empty
			// team gives a zero-length span.
			spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), 0, team.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, team.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			// The search starts after the team number so an equal value is not matched twice. In
			// "3 组 x 3 次" it finds the second 3.
			int start = info.indexOf(repeatNum, team.length());
			int end = start + repeatNum.length();

			spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		} else {

			sb.append(", ").append(intensityNum).append(" ").append(intensity.replace(intensityNum, ""));
			String info = sb.toString();
			spannableString = new SpannableString(info);

			spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), 0, team.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, team.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			int start = info.indexOf(repeatNum, team.length());
			int end = start + repeatNum.length();

			spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			// The search starts after the repeat number for the same reason, so the intensity
			// digits are located in the tail.
			start = info.indexOf(intensityNum, end);
			end = start + intensityNum.length();

			spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		return spannableString;
	}

	/**
	 * 获取组数
	 */
	public static String getTeamAndRepatCount(String repeatCount, String teamNumber, String repeatRhythm) {
		StringBuffer sb = new StringBuffer();
		// A non-empty repeatCount takes priority. Otherwise repeatRhythm fills the second slot, so
		// "", "4组" and "30秒" give "4 组 x 30 秒".
		if(!TextUtils.isEmpty(repeatCount)) {
			String team = "";
			String teamUnit = "";
			if(!TextUtils.isEmpty(teamNumber)) {
				team = CoachClassUtils.getNumberFromString(teamNumber);
				teamUnit = teamNumber.replace(team, "");
			}
			String repeatNum = CoachClassUtils.getNumberFromString(repeatCount);
			String repeatCountUnit = repeatCount.replace(repeatNum, "");
			sb.append(team).append(" ").append(teamUnit).append(" x ").append(repeatNum).append(" ").append(repeatCountUnit);
		} else {
			String team = "";
			String teamUnit = "";
			String repeatRhythmNum = "";
			String repeatRhythmUnit = "";
			if(!TextUtils.isEmpty(teamNumber)) {
				team = CoachClassUtils.getNumberFromString(teamNumber);
				teamUnit = teamNumber.replace(team, "");
			}
			if(!TextUtils.isEmpty(repeatRhythm)) {
				repeatRhythmNum = CoachClassUtils.getNumberFromString(repeatRhythm);
				repeatRhythmUnit = repeatRhythm.replace(repeatRhythmNum, "");
			}
			sb.append(team).append(" ").append(teamUnit).append(" x ").append(repeatRhythmNum).append(" ").append(repeatRhythmUnit);

		}

		return sb.toString();
	}




	/**
	 * 根据手机分辨率从dp转成px
	 */
	public static int dpToPx(Context context, float dp) {
		int px = 0;
		try {
			WindowManager wm = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			DisplayMetrics dm = new DisplayMetrics();
			display.getMetrics(dm);
			// Adding 0.5 before the cast rounds to the nearest pixel. For example, 10dp at density
			// 2.75 is 27.5, which becomes 28. Any exception leaves px at 0.
			px = (int) (dp * dm.density + 0.5f);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return px;
	}
}
