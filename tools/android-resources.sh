#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven puts no AAR on a class path and has no
# resource compiler, so this unpacks each AAR's classes into target/classes (the test-only
# AARs into target/test-classes), compiles src/main/res with the AARs' res through Debian's
# aapt into R classes and target/resources.ap_, and writes Robolectric's test config.
set -euo pipefail
base=$1
target=$2
res_dirs=()
packages=()

unpack() { # aar, classes dir
  local aar=$1 out=$2 tmp
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -x "META-INF/*" -d "$out" 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    local keep="$target/aar-res/$(basename "$aar" .aar)"
    rm -rf "$keep"; mkdir -p "$keep"; cp -r "$tmp/res" "$keep/res"
    res_dirs+=("-S" "$keep/res")
    if [ -s "$tmp/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)")
    fi
  elif [ -s "$tmp/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)")
  fi
  rm -rf "$tmp"
}

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
while IFS= read -r aar; do unpack "$aar" "$target/classes"; done < <(find "$target/aars" -name '*.aar' | sort)
while IFS= read -r aar; do unpack "$aar" "$target/test-classes"; done < <(find "$target/test-aars" -name '*.aar' 2>/dev/null | sort)

# R packages the project's own code imports, then those whose library classes read their R
own="com.example.module_fitforce.core:com.wellarex.meum.module_user:com.wellarex.meum.module_core:com.wellarex.meum.module_address:com.example.module_android.core:com.qrocde_core:chihane.jdaddressselector:com.example.module_fitforce:com.core.ui:com.common_core:cn.jzvd"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | grep -vx 'com.wellarex.meum.module_sports' | tr '\n' ':')
extra="$own:${extra%:}"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
# aapt writes a Manifest.java for the app's package; the project has its own there
rm -f "$target/generated-sources/r/com/wellarex/meum/module_sports/Manifest.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.wellarex.meum.module_sports
PROPS
