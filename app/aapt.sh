#!/usr/bin/env bash
# Makes R for the app and for each library that has resources, and the resource APK that
# Robolectric reads, with Debian's aapt. Args: <src/main> <unpacked AARs> <gen dir> <apk>.
set -euo pipefail
main=$1 aars=$2 gen=$3 apk=$4
mkdir -p "$gen" "$(dirname "$apk")"
args=(-S "$main/res")
packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$main/AndroidManifest.xml" "${args[@]}" \
  ${extra:+--extra-packages "$extra"} -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
