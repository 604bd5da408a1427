#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin copied every AAR to target/aar/{main,test} and android-all 14's
# resources.arsc to target/android-fw.  Usage: android-prep.sh BASEDIR BUILD_DIR
#  0. stages src/{main,test}/java minus tools/excluded-sources.txt, plus stubs/, into target/staged/{main,test}
#  1. tools/android-aars.py: unzips each AAR, its classes.jar (+ libs/*.jar) into target/classes
#     (test AARs: target/test-classes), expands <macro>s in its res/ (Debian's aapt2 predates them)
#  2. aapt2 (Debian's): compile app res + every AAR's res, link with --stable-ids made from the
#     classes in tools/stable-ids-sources.txt -> target/resources.ap_ + R.java (app + libraries)
#  3. writes com/android/tools/test_config.properties, which Robolectric reads from the class path
set -euo pipefail
BASE=${1:?basedir}; T=${2:?build directory}
AAPT2=${AAPT2:-aapt2}
cd "$BASE"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

# 0. sources ------------------------------------------------------------------------------
stage() {  # $1 = source dir, $2 = staged copy
  rm -rf "$2"; mkdir -p "$2"
  if [ -d "$1" ]; then cp -a "$1/." "$2/"; fi
  if [ -f tools/excluded-sources.txt ]; then
    { grep -v -E '^[[:space:]]*(#|$)' tools/excluded-sources.txt || true; } | while read -r f _; do
      case "$f" in "$1"/*) rm -rf "$2/${f#"$1"/}" ;; esac
    done
  fi
}
stage src/main/java "$T/staged/main"
cp -a stubs/. "$T/staged/main/"        # stand-ins for outside code that cannot be had (README: Stand-ins)
stage src/test/java "$T/staged/test"

# 1. AARs: unzipped (maven-dependency-plugin has no 'aar' unarchiver), classes.jar into
#    target/classes or target/test-classes, res/ rewritten for Debian's aapt2 (<macro> only)
python3 tools/android-aars.py "$T" aapt2

# 2. resources (Debian's aapt2 2.19) ----------------------------------------------------------
# -I: API 34's framework table (android-all 14; aapt2 2.19 misreads 15's table): the jar itself
# would do, the re-zipped AndroidManifest.xml+resources.arsc is just small
FRAMEWORK_RES=${FRAMEWORK_RES:-$T/android-fw.apk}
[ -f "$FRAMEWORK_RES" ] || jar cfM0 "$FRAMEWORK_RES" -C "$T/android-fw" .
GEN="$T/generated-sources/r"; APK="$T/resources.ap_"; STAMP="$T/aapt.stamp"; FLAT="$T/res-flat"
APP_RES=src/main/res; [ -d "$APP_RES" ] || APP_RES="$T/no-res"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)   # packed into the APK, where Robolectric reads assets
mkdir -p "$APP_RES" "$T/aar-x/main" "$FLAT"
STABLE_SRC=(); [ -f tools/stable-ids-sources.txt ] && mapfile -t STABLE_SRC < <(grep -v -E '^[[:space:]]*(#|$)' tools/stable-ids-sources.txt)
if [ ! -f "$STAMP" ] || [ -n "$(find "$APP_RES" "${ASSETS[@]:1}" src/main/AndroidManifest.xml "$T/aar-x/main" "${STABLE_SRC[@]}" -newer "$STAMP" -print -quit)" ]; then
  # compile: one .flat zip per res dir; a library's only when it was (re)unpacked
  RES=(); PKGS=()
  for d in $(find "$T/aar-x/main" -mindepth 1 -maxdepth 1 -type d | sort -r); do   # -R: last wins
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      z="$FLAT/$(basename "$d").zip"
      [ "$z" -nt "$d/.done" ] || "$AAPT2" compile --dir "$d/res" -o "$z"
      RES+=(-R "$z")
    fi
    if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  done
  rm -f "$FLAT/app.zip"; "$AAPT2" compile --dir "$APP_RES" -o "$FLAT/app.zip"
  RES+=(-R "$FLAT/app.zip")                 # app last: it overrides the libraries
  # fixed ids: tools/stable-ids-sources.txt lists R-like Java classes whose values must hold
  IDS=()
  if [ ${#STABLE_SRC[@]} -gt 0 ]; then
    python3 tools/stable-ids.py "$APP_PKG" "${STABLE_SRC[@]}" > "$T/stable-ids.txt"
    IDS=(--stable-ids "$T/stable-ids.txt")
  fi
  rm -rf "$GEN"; mkdir -p "$GEN"
  "$AAPT2" link -I "$FRAMEWORK_RES" --auto-add-overlay --no-version-vectors \
      --manifest src/main/AndroidManifest.xml "${ASSETS[@]}" "${RES[@]}" "${IDS[@]}" \
      --java "$GEN" --output-text-symbols "$T/R.txt" -o "$APK" 2> >(grep -v "Unknown chunk type '200'" >&2)
  if [ ${#STABLE_SRC[@]} -gt 0 ]; then    # every name the table has must carry the class's value
    python3 tools/stable-ids.py --check "$T/R.txt" "${STABLE_SRC[@]}"
  fi
  # library R classes: rather than --extra-packages (a full copy of the 2 MB R.java per
  # library), each library's R.<type> extends the app's R.<type> and inherits its fields.
  APP_R="$GEN/${APP_PKG//.//}/R.java"
  sed -i 's/public static final class /public static class /' "$APP_R"
  TYPES=$(sed -n 's/^ *public static class \([a-z]*\) {/\1/p' "$APP_R")
  PKGS+=(com.example.app.ads.helper)      # the ads helper's code reads its own R
  for lp in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
    [ "$lp" = "$APP_PKG" ] && continue
    f="$GEN/${lp//.//}/R.java"; mkdir -p "$(dirname "$f")"
    { echo "package $lp;"; echo "public final class R {"
      for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
      echo "}"; } > "$f"
  done
  touch "$STAMP"
fi

# 3. Robolectric build-system integration -----------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
