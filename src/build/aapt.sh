#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that are in the build, puts the AARs'
# classes on the class path, and compiles the app's and the libraries' resources with Debian's aapt.
# Usage: aapt.sh <basedir> <build dir> <app package>
set -euo pipefail
base=$1; target=$2; pkg=$3
framework=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# 1. Sources: src/main/java less the files named in out-of-build.txt (no app classes left from an earlier build)
mkdir -p "$base/src/main/res"
rm -rf "$target/src-main" "$target/classes/com/selterix" "$target/classes/com/syvebex" "$target/classes/com/ixtatia"
cp -r "$base/src/main/java" "$target/src-main"
if [ -f "$base/out-of-build.txt" ]; then
  while IFS= read -r f; do
    f=${f%%#*}; f=$(echo "$f" | xargs)
    [ -z "$f" ] && continue
    rm -f "$target/src-main/${f#src/main/java/}"
  done < "$base/out-of-build.txt"
fi

# 2. AARs: classes into target/classes, res into target/aar-res (patched for aapt v1)
mkdir -p "$target/classes" "$target/aar" "$target/aar-res"
res_args=(); packages=()
for aar in "$target"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  # unpacked again when the AAR changed (a new version), so the class path gets its classes
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && unzip -qo "$aar")
    touch "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      (cd "$target/classes" && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class')
    done
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/' || true)
    if [ -n "$p" ]; then packages+=("$p"); fi
  fi
  # the old support libraries only lend classes to pre-AndroidX libraries; AndroidX holds the same resources
  case "$name" in com.android.support.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out="$target/aar-res/$name"
    rm -rf "$out"; cp -r "$dir/res" "$out"
    # resources for API 30+ name framework attrs that framework-res (API 29) lacks
    find "$out" -maxdepth 1 -type d -regex '.*-v3[0-9]\(-.*\)?' -exec rm -rf {} +
    for v in "$out"/values*/*.xml; do
      [ -f "$v" ] || continue
      sed -i -e 's#<attr name="android:lStar"/>##g' \
             -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
             -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"/>#<attr name="\1"/>#g' \
             -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"/>#<attr name="\1"/>#g' "$v"
    done
    # aapt v1 wants an id declared before it is referenced (@id/x ahead of @+id/x)
    for l in "$out"/layout*/*.xml; do
      if [ -f "$l" ]; then sed -i 's#"@id/#"@+id/#g' "$l"; fi
    done
    res_args+=(-S "$out")
  fi
done

# 3. aapt: one resource table, R for the app, the survey SDK and each library package
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' com.syvebex.iperceptionssdk "${packages[@]}" | grep -v "^$pkg\$" | sort -u | paste -sd: -)
# assets: the app's, then each library's it lacks (threetenabp's time-zone rules org/threeten/bp/TZDB.dat)
rm -rf "$target/assets"; mkdir -p "$target/assets"
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$target/assets/"; fi
for dir in "$target"/aar/*/assets; do
  if [ -d "$dir" ]; then cp -rn "$dir/." "$target/assets/"; fi
done
assets=(-A "$target/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  --rename-manifest-package com.selterix.mercedesme.android \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# core reads ColorStateListItem_android_lStar (API 31, unknown to aapt v1): alias it to the library's lStar
find "$target/generated-sources/r" -name R.java | while read -r r; do
  idx=$(grep -o 'int ColorStateListItem_lStar *= *[0-9]*' "$r" | head -1 | sed 's/.*= *//' || true)
  if [ -n "$idx" ] && ! grep -q 'ColorStateListItem_android_lStar' "$r"; then
    sed -i "s/public static final int ColorStateListItem_lStar *= *$idx;/&\n        public static final int ColorStateListItem_android_lStar = $idx;/" "$r"
  fi
done

# 4. Robolectric: where the compiled resources are
cfg="$target/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
