#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources:
#  1. unpack every AAR listed by maven-dependency-plugin (target/aars.txt, target/test-aars.txt),
#     put its classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes);
#  2. rewrite the AARs' res/ (written for aapt2) so Debian's aapt (v1, API 29 framework) accepts it;
#  3. aapt: R.java for the app and for every library package + a resource APK (target/resources.ap_)
#     that Robolectric loads through com/android/tools/test_config.properties.
# Usage: build/android-prepare.sh <basedir> <build-dir> <app-package> [<more R packages, colon-separated>]
#   e.g. the 4th argument "com.cyrotec" also generates com.cyrotec.R with the app's resource IDs
# Needs: apt-get install -y aapt android-framework-res ; perl, jar (JDK)
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3; MORE_R=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

normalize_res() { # <res dir>
  local res=$1
  # aapt links against API 29: drop resource folders qualified for API 30+ (-v30 ... -v36)
  for q in "$res"/*; do
    if [[ $q =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > 29 )); then rm -rf "$q"; fi
  done
  # values: <id name="x"/> -> <item type="id" .../>; no format= on re-declared android: attrs;
  # <dimen>30%</dimen> -> fraction item; drop android:lStar (API 31) from styleables
  find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*>)}{ my $t=$1; $t=~s/\s+format="[^"]*"// if $t=~/name="android:/; $t }ge;
    s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s#<attr\s+name="android:lStar"\s*/>##g;
  ' {} +
  # aapt2 <macro> (material >= 1.9): inline every @macro/name, drop the definitions
  perl -MFile::Find -e '
    my (%m, @f); find(sub { push @f, $File::Find::name if /\.xml$/ }, $ARGV[0]);
    my $rd = sub { open my $h, "<", $_[0] or die; local $/; my $s = <$h>; $s };
    for (@f) { my $s = $rd->($_); $m{$1} = $2 while $s =~ m#<macro\s+name="([^"]+)"\s*>(.*?)</macro>#gs }
    exit 0 unless %m;
    for my $f (@f) { my $s = $rd->($f); my $o = $s;
      $s =~ s#\s*<macro\s+name="[^"]+"\s*>.*?</macro>##gs;
      $s =~ s#\@macro/([A-Za-z0-9_.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge;
      if ($s ne $o) { open my $w, ">", $f or die; print $w $s; close $w } }
  ' "$res"
  # layouts etc.: aapt2 accepts forward references to ids, aapt wants them created; no android:lStar
  find "$res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g; s#\s+android:lStar="[^"]*"##g' {} +
}

unpack() { # <list file> <unpack dir> <class output dir>
  local list=$1 dst=$2 classes=$3 keep=" "
  mkdir -p "$dst" "$classes"
  [ -s "$list" ] || return 0
  for aar in $(tr ':' '\n' < "$list"); do
    [ -f "$aar" ] || continue
    local v=${aar%/*}; local a=${v%/*}; local g=${a%/*}   # .../<group path>/<artifact>/<version>/<file>.aar
    local name="${g##*/}.$(basename "$aar" .aar)"         # e.g. appcompat.appcompat-1.8.0
    keep="$keep$name "
    local dir=$dst/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
      [ -d "$dir/res" ] && normalize_res "$dir/res"
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$classes" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
      done
      touch "$dir/.unpacked"
    fi
  done
  # AARs no longer listed (version changed, dependency removed): forget them
  for dir in "$dst"/*/; do
    [ -d "$dir" ] || continue
    case "$keep" in *" $(basename "$dir") "*) ;; *) rm -rf "$dir" ;; esac
  done
}
unpack "$TARGET/aars.txt" "$TARGET/aars" "$TARGET/classes"
unpack "$TARGET/test-aars.txt" "$TARGET/test-aars" "$TARGET/test-classes"

# aapt: app res first (it wins), then every library res; an R class for the app and for each library
# package whose code has one (non-empty R.txt, or res/ without R.txt)
GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for dir in "$TARGET"/aars/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then
    if [ -s "$dir/R.txt" ] || { [ ! -e "$dir/R.txt" ] && [ -d "$dir/res" ]; }; then PKGS+=("$pkg"); fi
  fi
done
[ -n "$MORE_R" ] && PKGS+=($(tr ':' ' ' <<< "$MORE_R"))
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$TARGET/resources.ap_"
set +x
# android:lStar was dropped from styleable ColorStateListItem above, but androidx.core >= 1.7 reads
# R.styleable.ColorStateListItem_android_lStar on SDK >= 31: alias it to the app-namespace lStar index
find "$GEN" -name R.java -exec perl -pi -e 's{^(\s*public static final int ColorStateListItem_)lStar(\s*=\s*\d+;)}{$1lStar$2 $1android_lStar$2}' {} +
