#!/usr/bin/env bash
# Unzips each AAR into target/aar/<name>, then its classes.jar and libs/*.jar into target/classes.
# fix-res.py makes each AAR's res readable by Debian's aapt v1.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    python3 "$(dirname "$0")/fix-res.py" "$dir/res"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -n "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
  touch "$dir/.done"
done
